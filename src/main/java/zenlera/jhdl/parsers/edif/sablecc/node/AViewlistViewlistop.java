/*
 * AViewlistViewlistop is a one-child parse-tree node wrapping a PViewlist, so a view list can
 * appear as an entry of another view list. It keeps the child's parent link here.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AViewlistViewlistop extends PViewlistop
{
    private PViewlist _viewlist_;

    public AViewlistViewlistop()
    {
        // Constructor
    }

    public AViewlistViewlistop(
        PViewlist _viewlist_)
    {
        // Constructor
        setViewlist(_viewlist_);

    }

    public Object clone()
    {
        return new AViewlistViewlistop(
            (PViewlist) cloneNode(this._viewlist_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAViewlistViewlistop(this);
    }

    public PViewlist getViewlist()
    {
        return this._viewlist_;
    }

    /**
     * Orphans the current child, detaches the incoming one from its prior parent, then claims it;
     * null clears it.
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
     * Clears the slot for an identical reference only; the caller handles the child's parent link.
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
     * Delegates to setViewlist, which reparents; a wrongly typed newChild raises
     * ClassCastException.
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
