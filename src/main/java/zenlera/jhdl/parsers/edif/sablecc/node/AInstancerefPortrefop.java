/*
 * Wraps one PInstanceref as the instance reference alternative of PPortrefop, tying a port
 * reference to the reference of an instance. The child is adopted through setInstanceref, which
 * detaches any previous reference and removes the new one from its old parent first. clone
 * rebuilds the wrapper around a cloneNode copy, and apply passes the node to an Analysis visitor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AInstancerefPortrefop extends PPortrefop
{
    private PInstanceref _instanceref_;

    public AInstancerefPortrefop()
    {
        // Constructor
    }

    public AInstancerefPortrefop(
        PInstanceref _instanceref_)
    {
        // Constructor
        setInstanceref(_instanceref_);

    }

    public Object clone()
    {
        return new AInstancerefPortrefop(
            (PInstanceref) cloneNode(_instanceref_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInstancerefPortrefop(this);
    }

    public PInstanceref getInstanceref()
    {
        return _instanceref_;
    }

    /**
     * Following this order keeps the reference under one parent at a time; null empties the slot.
     */
    public void setInstanceref(PInstanceref node)
    {
        if(_instanceref_ != null)
        {
            _instanceref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _instanceref_ = node;
    }

    public String toString()
    {
        return "" + toString(_instanceref_);
    }

    void removeChild(Node child)
    {
        if(_instanceref_ == child)
        {
            _instanceref_ = null;
            return;
        }

    }

    /**
     * A newChild that is not a PInstanceref throws ClassCastException in the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_instanceref_ == oldChild)
        {
            setInstanceref((PInstanceref) newChild);
            return;
        }

    }
}
