/*
 * Wraps one PNamedef as the name definition of a library and keeps that child's parent set to this
 * node.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ALibrarynamedef extends PLibrarynamedef
{
    private PNamedef _namedef_;

    public ALibrarynamedef()
    {
        // Constructor
    }

    public ALibrarynamedef(
        PNamedef _namedef_)
    {
        // Constructor
        setNamedef(_namedef_);

    }

    /**
     * Builds a new wrapper around a cloneNode copy of the name definition.
     */
    public Object clone()
    {
        return new ALibrarynamedef(
            (PNamedef) cloneNode(this._namedef_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALibrarynamedef(this);
    }

    public PNamedef getNamedef()
    {
        return this._namedef_;
    }

    /**
     * The old child is detached before node is taken from its previous parent and adopted here;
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
     * Nulls the slot only when child is the same object; the caller resets the parent link.
     */
    void removeChild(Node child)
    {
        if(this._namedef_ == child)
        {
            this._namedef_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._namedef_ == oldChild)
        {
            setNamedef((PNamedef) newChild);
            return;
        }

    }

}
