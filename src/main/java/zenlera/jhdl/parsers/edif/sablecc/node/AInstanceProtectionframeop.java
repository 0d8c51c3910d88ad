/*
 * Wraps one PInstance as a protection frame operation node of type PProtectionframeop. Its only
 * child is set through setInstance, which releases the previous instance and removes the incoming
 * one from any earlier parent before adopting it. removeChild is called by that other parent's
 * setter when the instance is taken away, and replaceChild swaps it through the same setter.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AInstanceProtectionframeop extends PProtectionframeop
{
    private PInstance _instance_;

    public AInstanceProtectionframeop()
    {
        // Constructor
    }

    public AInstanceProtectionframeop(
        PInstance _instance_)
    {
        // Constructor
        setInstance(_instance_);

    }

    public Object clone()
    {
        return new AInstanceProtectionframeop(
            (PInstance) cloneNode(_instance_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInstanceProtectionframeop(this);
    }

    public PInstance getInstance()
    {
        return _instance_;
    }

    /**
     * A null argument detaches the current instance and leaves nothing in its place.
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
     * Nothing happens unless oldChild is the current instance.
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
