/*
 * Wraps one PNet child as a PPageoptions node. Its setter moves an incoming net out of any former
 * parent before adopting it. clone rebuilds through the constructor, and apply dispatches to the
 * matching Analysis case.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANetPageoptions extends PPageoptions
{
    private PNet _net_;

    public ANetPageoptions()
    {
        // Constructor
    }

    public ANetPageoptions(
        PNet _net_)
    {
        // Constructor
        setNet(_net_);

    }

    public Object clone()
    {
        return new ANetPageoptions(
            (PNet) cloneNode(this._net_));
    }

    /**
     * Double dispatch: sw must be an Analysis, otherwise the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANetPageoptions(this);
    }

    public PNet getNet()
    {
        return this._net_;
    }

    /**
     * Unparents the current net, then detaches node from any former parent and adopts it. Null
     * leaves the slot empty.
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
     * Only the field is cleared. The child keeps its parent link until the caller resets it.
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
     * Goes through setNet, so the old net is unparented and newChild is adopted. An unmatched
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
