/*
 * AViewCelloptions is a single-child parse-tree node that wraps one PView subtree as a cell
 * option. It keeps that child's parent link pointing here.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AViewCelloptions extends PCelloptions
{
    private PView _view_;

    public AViewCelloptions()
    {
        // Constructor
    }

    public AViewCelloptions(
        PView _view_)
    {
        // Constructor
        setView(_view_);

    }

    public Object clone()
    {
        return new AViewCelloptions(
            (PView) cloneNode(this._view_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAViewCelloptions(this);
    }

    public PView getView()
    {
        return this._view_;
    }

    /**
     * Unlinks the current view, detaches the new one from its former owner, and claims it; null
     * leaves no view.
     */
    public void setView(PView node)
    {
        if(this._view_ != null)
        {
            this._view_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._view_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._view_);
    }

    /**
     * Clears the slot only when it holds this very node; the removed child's parent link stays as
     * it was.
     */
    void removeChild(Node child)
    {
        if(this._view_ == child)
        {
            this._view_ = null;
            return;
        }

    }

    /**
     * Routes through setView, so a non-PView replacement fails with ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._view_ == oldChild)
        {
            setView((PView) newChild);
            return;
        }

    }

}
