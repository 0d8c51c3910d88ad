/*
 * Wraps a single port bundle node as one list-of-ports option, keeping the bundle's parent pointer
 * consistent as it is set, removed or replaced.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APortbundleListofportsop extends PListofportsop
{
    private PPortbundle _portbundle_;

    public APortbundleListofportsop()
    {
    }

    public APortbundleListofportsop(
        PPortbundle _portbundle_)
    {
        setPortbundle(_portbundle_);

    }

    public Object clone()
    {
        return new APortbundleListofportsop(
            (PPortbundle) cloneNode(_portbundle_));
    }

    /**
     * Calls the visitor's caseAPortbundleListofportsop; a switch that is not an Analysis fails the
     * cast with ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortbundleListofportsop(this);
    }

    public PPortbundle getPortbundle()
    {
        return _portbundle_;
    }

    public void setPortbundle(PPortbundle node)
    {
        if(_portbundle_ != null)
        {
            _portbundle_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _portbundle_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_portbundle_);
    }

    /**
     * Clears the slot only when it holds this exact child; the node taking the bundle sets its
     * parent afterwards.
     */
    void removeChild(Node child)
    {
        if(_portbundle_ == child)
        {
            _portbundle_ = null;
            return;
        }

    }

    /**
     * Delegates to the setter, so the old bundle is released and the new one is detached from its
     * previous owner.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_portbundle_ == oldChild)
        {
            setPortbundle((PPortbundle) newChild);
            return;
        }

    }
}
