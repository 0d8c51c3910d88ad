/*
 * Wraps one PInstance as a PPortimplementationop alternative. A single child slot is managed by
 * setInstance, which releases the old instance, pulls the new one out of its former parent via
 * removeChild, and only then adopts it. replaceChild delegates to that setter, and clone rebuilds
 * the wrapper around a cloneNode copy of the instance.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AInstancePortimplementationop extends PPortimplementationop
{
    private PInstance _instance_;

    public AInstancePortimplementationop()
    {
        // Constructor
    }

    public AInstancePortimplementationop(
        PInstance _instance_)
    {
        // Constructor
        setInstance(_instance_);

    }

    public Object clone()
    {
        return new AInstancePortimplementationop(
            (PInstance) cloneNode(_instance_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInstancePortimplementationop(this);
    }

    public PInstance getInstance()
    {
        return _instance_;
    }

    /**
     * The setter order keeps each node under one parent; null simply clears the slot.
     */
    public void setInstance(PInstance node)
    {
        if(_instance_ != null)
        {
            _instance_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _instance_ = node;
    }

    public String toString()
    {
        return "" + toString(_instance_);
    }

    void removeChild(Node child)
    {
        if(_instance_ == child)
        {
            _instance_ = null;
            return;
        }

    }

    /**
     * A newChild that is not a PInstance throws ClassCastException in the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_instance_ == oldChild)
        {
            setInstance((PInstance) newChild);
            return;
        }

    }
}
