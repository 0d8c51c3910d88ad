/*
 * A tree node with a single PIntegervalue child; the setter keeps that child's parent link
 * pointing here, and apply dispatches to the Analysis visitor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AMark extends PMark
{
    private PIntegervalue _integervalue_;

    public AMark()
    {
        // Constructor
    }

    public AMark(
        PIntegervalue _integervalue_)
    {
        // Constructor
        setIntegervalue(_integervalue_);

    }

    public Object clone()
    {
        return new AMark(
            (PIntegervalue) cloneNode(this._integervalue_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMark(this);
    }

    public PIntegervalue getIntegervalue()
    {
        return this._integervalue_;
    }

    /**
     * Releases the old value, pulls node out of its former parent, then adopts it; null leaves the
     * node empty.
     */
    public void setIntegervalue(PIntegervalue node)
    {
        if(this._integervalue_ != null)
        {
            this._integervalue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._integervalue_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._integervalue_);
    }

    /**
     * Clears the slot only when child is the same object; the child's parent link is left
     * unchanged.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._integervalue_ == child)
        {
            this._integervalue_ = null;
            return;
        }

    }

    /**
     * Goes through the setter, so a newChild that is not a PIntegervalue throws
     * ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._integervalue_ == oldChild)
        {
            setIntegervalue((PIntegervalue) newChild);
            return;
        }

    }
}
