/*
 * Wraps one PNet child as a PNetoptions node, the element type held in option lists such as
 * ANet's. Its setter moves an incoming net out of any former parent. clone rebuilds through the
 * constructor, and apply dispatches to the matching Analysis case.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANetNetoptions extends PNetoptions
{
    private PNet _net_;

    public ANetNetoptions()
    {
        // Constructor
    }

    public ANetNetoptions(
        PNet _net_)
    {
        // Constructor
        setNet(_net_);

    }

    public Object clone()
    {
        return new ANetNetoptions(
            (PNet) cloneNode(this._net_));
    }

    /**
     * Double dispatch: sw must be an Analysis, otherwise the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANetNetoptions(this);
    }

    public PNet getNet()
    {
        return this._net_;
    }

    /**
     * The old net is unparented first. The new one is then removed from its former parent and
     * adopted. A null node empties the slot.
     */
    public void setNet(PNet node)
    {
        if(this._net_ != null)
        {
            this._net_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._net_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._net_);
    }

    /**
     * Clears the field only. The child's parent link is not reset here.
     */
    void removeChild(Node child)
    {
        if(this._net_ == child)
        {
            this._net_ = null;
            return;
        }

    }

    /**
     * Delegates to setNet, so the old net is unparented and newChild is adopted. An unmatched
     * oldChild is ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._net_ == oldChild)
        {
            setNet((PNet) newChild);
            return;
        }

    }

}
