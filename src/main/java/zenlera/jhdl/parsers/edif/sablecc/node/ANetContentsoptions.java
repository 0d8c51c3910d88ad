/*
 * Wraps one PNet child as a PContentsoptions node. Its setter detaches an incoming net from any
 * former parent, clone rebuilds through the one-argument constructor, and apply dispatches to the
 * matching Analysis case.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANetContentsoptions extends PContentsoptions
{
    private PNet _net_;

    public ANetContentsoptions()
    {
        // Constructor
    }

    public ANetContentsoptions(
        PNet _net_)
    {
        // Constructor
        setNet(_net_);

    }

    public Object clone()
    {
        return new ANetContentsoptions(
            (PNet) cloneNode(this._net_));
    }

    /**
     * Double dispatch: sw must be an Analysis, otherwise the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANetContentsoptions(this);
    }

    public PNet getNet()
    {
        return this._net_;
    }

    /**
     * The old net is unparented first. The new one is then pulled from its former parent and
     * adopted, so it sits under one parent. Null only empties the slot.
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
     * Only the field is cleared, and the child's parent link is left as is.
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
     * Reuses setNet, so the swap unparents the old net and adopts newChild. A non-matching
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
