/*
 * Wraps one PInstanceref as a PInstancerefop, which is how an AInstanceref can hold a further
 * reference inside its op slot. setInstanceref keeps the child under a single parent by releasing
 * the old reference and detaching the new one from its former parent before adopting it.
 * replaceChild and the constructor both rely on that setter, while removeChild only drops the
 * reference.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AInstancerefInstancerefop extends PInstancerefop
{
    private PInstanceref _instanceref_;

    public AInstancerefInstancerefop()
    {
        // Constructor
    }

    public AInstancerefInstancerefop(
        PInstanceref _instanceref_)
    {
        // Constructor
        setInstanceref(_instanceref_);

    }

    public Object clone()
    {
        return new AInstancerefInstancerefop(
            (PInstanceref) cloneNode(_instanceref_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInstancerefInstancerefop(this);
    }

    public PInstanceref getInstanceref()
    {
        return _instanceref_;
    }

    /**
     * Null clears the slot after the old reference is released.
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
     * Only the current reference matches; any other oldChild leaves the node unchanged.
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
