/*
 * A one-child tree node around a PNamedef; the constructor and replaceChild change that slot
 * through setNamedef, which keeps the parent links consistent, and apply hands the node to the
 * Analysis visitor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANamedefNetnamedef extends PNetnamedef
{
    private PNamedef _namedef_;

    public ANamedefNetnamedef()
    {
        // Constructor
    }

    public ANamedefNetnamedef(
        PNamedef _namedef_)
    {
        // Constructor
        setNamedef(_namedef_);

    }

    /**
     * Builds the copy from a cloned child, adopted through the constructor's setter.
     */
    public Object clone()
    {
        return new ANamedefNetnamedef(
            (PNamedef) cloneNode(this._namedef_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANamedefNetnamedef(this);
    }

    public PNamedef getNamedef()
    {
        return this._namedef_;
    }

    /**
     * Detaches the current child, then removes node from its earlier parent before adopting it;
     * null empties the slot.
     */
    public void setNamedef(PNamedef node)
    {
        if(this._namedef_ != null)
        {
            this._namedef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._namedef_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._namedef_);
    }

    /**
     * Only an identical child is cleared; its parent link is not reset here.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._namedef_ == child)
        {
            this._namedef_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._namedef_ == oldChild)
        {
            setNamedef((PNamedef) newChild);
            return;
        }

    }
}
