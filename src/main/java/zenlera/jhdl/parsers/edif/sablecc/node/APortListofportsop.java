/*
 * Wraps a single port node as one list-of-ports option; the constructor, setter and child hooks
 * keep the port's parent pointer aimed at this node.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APortListofportsop extends PListofportsop
{
    private PPort _port_;

    public APortListofportsop()
    {
    }

    public APortListofportsop(
        PPort _port_)
    {
        setPort(_port_);

    }

    /**
     * The copy wraps a clone of the port obtained through cloneNode, and the setter in the
     * constructor makes the new node its parent.
     */
    public Object clone()
    {
        return new APortListofportsop(
            (PPort) cloneNode(_port_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortListofportsop(this);
    }

    public PPort getPort()
    {
        return _port_;
    }

    public void setPort(PPort node)
    {
        if(_port_ != null)
        {
            _port_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _port_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_port_);
    }

    /**
     * Clears the slot only; the caller that is moving the port sets the port's new parent
     * afterwards.
     */
    void removeChild(Node child)
    {
        if(_port_ == child)
        {
            _port_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_port_ == oldChild)
        {
            setPort((PPort) newChild);
            return;
        }

    }
}
