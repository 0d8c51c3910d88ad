/*
 * AViewlistInstanceop is a one-child parse-tree node that wraps a PViewlist subtree as an instance
 * option. It keeps the child's parent link on this node.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AViewlistInstanceop extends PInstanceop
{
    private PViewlist _viewlist_;

    public AViewlistInstanceop()
    {
        // Constructor
    }

    public AViewlistInstanceop(
        PViewlist _viewlist_)
    {
        // Constructor
        setViewlist(_viewlist_);

    }

    public Object clone()
    {
        return new AViewlistInstanceop(
            (PViewlist) cloneNode(this._viewlist_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAViewlistInstanceop(this);
    }

    public PViewlist getViewlist()
    {
        return this._viewlist_;
    }

    /**
     * Releases the old view list, pulls the new one from any other parent, and adopts it; null
     * empties the slot.
     */
    public void setViewlist(PViewlist node)
    {
        if(this._viewlist_ != null)
        {
            this._viewlist_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._viewlist_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._viewlist_);
    }

    /**
     * Forgets the child only when it is the exact stored reference, and leaves the child's parent
     * link to the caller.
     */
    void removeChild(Node child)
    {
        if(this._viewlist_ == child)
        {
            this._viewlist_ = null;
            return;
        }

    }

    /**
     * Uses setViewlist, so the new child is adopted and the old one released; a non-PViewlist
     * argument throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._viewlist_ == oldChild)
        {
            setViewlist((PViewlist) newChild);
            return;
        }

    }

}
