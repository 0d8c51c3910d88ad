/*
 * Lets a PInstance stand as one net option by wrapping it as a PNetoptions. All changes to the one
 * child pass through setInstance, which keeps the child under a single parent: the previous child
 * is released, and the new one is removed from its old parent before it is adopted. clone copies
 * the instance with cloneNode.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AInstanceNetoptions extends PNetoptions
{
    private PInstance _instance_;

    public AInstanceNetoptions()
    {
        // Constructor
    }

    public AInstanceNetoptions(
        PInstance _instance_)
    {
        // Constructor
        setInstance(_instance_);

    }

    public Object clone()
    {
        return new AInstanceNetoptions(
            (PInstance) cloneNode(_instance_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInstanceNetoptions(this);
    }

    public PInstance getInstance()
    {
        return _instance_;
    }

    /**
     * Null clears the child; otherwise the node moves here from wherever it hung before.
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
     * An oldChild that is not the current instance leaves the node unchanged.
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
