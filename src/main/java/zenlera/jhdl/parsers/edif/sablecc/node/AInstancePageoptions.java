/*
 * Wraps a single PInstance as the instance form of a page option. setInstance moves the child
 * under this node, first detaching the child it replaces and then removing the new one from its
 * prior parent. Both the constructor and replaceChild rely on it, while removeChild just drops the
 * reference when another parent claims the instance.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AInstancePageoptions extends PPageoptions
{
    private PInstance _instance_;

    public AInstancePageoptions()
    {
        // Constructor
    }

    public AInstancePageoptions(
        PInstance _instance_)
    {
        // Constructor
        setInstance(_instance_);

    }

    public Object clone()
    {
        return new AInstancePageoptions(
            (PInstance) cloneNode(_instance_));
    }

    /**
     * Any Switch that is not an Analysis makes the cast throw ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInstancePageoptions(this);
    }

    public PInstance getInstance()
    {
        return _instance_;
    }

    /**
     * Passing null releases the current instance and leaves the slot empty.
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
