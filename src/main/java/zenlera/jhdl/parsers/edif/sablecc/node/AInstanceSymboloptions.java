/*
 * Wraps one PInstance as the instance alternative of PSymboloptions. Every change to the child
 * runs through setInstance: it releases the old child, detaches the new one from its previous
 * parent, then makes this node the parent. apply dispatches to the Analysis visitor, and toString
 * yields the instance's text alone.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AInstanceSymboloptions extends PSymboloptions
{
    private PInstance _instance_;

    public AInstanceSymboloptions()
    {
        // Constructor
    }

    public AInstanceSymboloptions(
        PInstance _instance_)
    {
        // Constructor
        setInstance(_instance_);

    }

    public Object clone()
    {
        return new AInstanceSymboloptions(
            (PInstance) cloneNode(_instance_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInstanceSymboloptions(this);
    }

    public PInstance getInstance()
    {
        return _instance_;
    }

    /**
     * Null leaves the slot empty after the old instance is released.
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
     * A mismatched oldChild is ignored; a wrong-typed newChild throws ClassCastException.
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
