/*
 * Parse-tree node for a PSubissue that holds a single PIntegervalue child, reparented on each set.
 * It supports clone, Analysis dispatch and text output.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ASubissue extends PSubissue
{
    private PIntegervalue _integervalue_;

    public ASubissue()
    {
        // Constructor
    }

    public ASubissue(
        PIntegervalue _integervalue_)
    {
        // Constructor
        setIntegervalue(_integervalue_);

    }

    /**
     * The copy gets its own cloned integer value, attached by the constructor through
     * setIntegervalue.
     */
    public Object clone()
    {
        return new ASubissue(
            (PIntegervalue) cloneNode(this._integervalue_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASubissue(this);
    }

    public PIntegervalue getIntegervalue()
    {
        return this._integervalue_;
    }

    /**
     * Releases the current value, then takes the new node away from any former parent before
     * adopting it. Passing null just empties the slot.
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
     * Invoked when this child is moved under another node; only the field is cleared.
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
