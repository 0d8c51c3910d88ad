/*
 * Wraps a single PNamedef as a tree node; the setter maintains the child's parent link,
 * removeChild and replaceChild let other code edit that slot, and apply dispatches to Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANamedefInstancenameref extends PInstancenameref
{
    private PNamedef _namedef_;

    public ANamedefInstancenameref()
    {
        // Constructor
    }

    public ANamedefInstancenameref(
        PNamedef _namedef_)
    {
        // Constructor
        setNamedef(_namedef_);

    }

    public Object clone()
    {
        return new ANamedefInstancenameref(
            (PNamedef) cloneNode(this._namedef_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANamedefInstancenameref(this);
    }

    public PNamedef getNamedef()
    {
        return this._namedef_;
    }

    /**
     * Order: release the current child, pull node from its previous parent, then adopt it.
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
     * Clears the slot only for the identical object and leaves the child's parent link alone.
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

    /**
     * Goes through setNamedef, so the old child is detached and a non-PNamedef newChild throws
     * ClassCastException.
     */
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
