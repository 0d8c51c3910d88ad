/*
 * Wraps a PJoined node as one kind of interface operation, so a joined form can sit in an
 * interface's operation list; its one child is managed by setJoined and dispatched to visitors
 * through apply.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("all")
public final class AJoinedInterfaceop extends PInterfaceop
{
    private PJoined _joined_;

    public AJoinedInterfaceop()
    {
        // Constructor
    }

    public AJoinedInterfaceop(
        PJoined _joined_)
    {
        // Constructor
        setJoined(_joined_);

    }

    public Object clone()
    {
        return new AJoinedInterfaceop(
            (PJoined) cloneNode(this._joined_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAJoinedInterfaceop(this);
    }

    public PJoined getJoined()
    {
        return this._joined_;
    }

    /**
     * Order matters: the old child is released first, then the new one is pulled from its former
     * parent before being adopted, so a node moved here is not left in both parents' fields.
     */
    public void setJoined(PJoined node)
    {
        if(this._joined_ != null)
        {
            this._joined_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._joined_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._joined_);
    }

    void removeChild(Node child)
    {
        if(this._joined_ == child)
        {
            this._joined_ = null;
            return;
        }
    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._joined_ == oldChild)
        {
            setJoined((PJoined) newChild);
            return;
        }
    }
}
