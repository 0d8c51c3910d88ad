/*
 * Wraps one PInstance as the instance alternative of PContentsoptions. The constructor and
 * replaceChild both go through setInstance, which releases the old instance and takes the new one
 * out of any earlier parent before adopting it. removeChild only forgets the reference, for a
 * parent that is taking the instance away.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AInstanceContentsoptions extends PContentsoptions
{
    private PInstance _instance_;

    public AInstanceContentsoptions()
    {
        // Constructor
    }

    public AInstanceContentsoptions(
        PInstance _instance_)
    {
        // Constructor
        setInstance(_instance_);

    }

    public Object clone()
    {
        return new AInstanceContentsoptions(
            (PInstance) cloneNode(_instance_));
    }

    /**
     * The visitor must implement Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInstanceContentsoptions(this);
    }

    public PInstance getInstance()
    {
        return _instance_;
    }

    /**
     * Null empties the slot once the old instance is released.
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

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_instance_ == oldChild)
        {
            setInstance((PInstance) newChild);
            return;
        }

    }
}
