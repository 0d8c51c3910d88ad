/*
 * Holds a single contents child as one view-options alternative in the syntax tree, keeping that
 * child's parent link in step with the slot and handing visitors to caseAContentsViewoptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AContentsViewoptions extends PViewoptions
{
    private PContents _contents_;

    public AContentsViewoptions()
    {
    }

    public AContentsViewoptions(
        PContents _contents_)
    {
        setContents(_contents_);

    }

    public Object clone()
    {
        return new AContentsViewoptions(
            (PContents) cloneNode(_contents_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAContentsViewoptions(this);
    }

    public PContents getContents()
    {
        return _contents_;
    }

    /**
     * Clears the old child's parent link, detaches the incoming node from any earlier parent, then
     * adopts it, so one node never fills two slots; null simply empties the slot.
     */
    public void setContents(PContents node)
    {
        if(_contents_ != null)
        {
            _contents_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _contents_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_contents_);
    }

    /**
     * Only empties the slot and leaves the child's parent link as it was; setContents on the new
     * owner sets that link right after calling this.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_contents_ == child)
        {
            _contents_ = null;
            return;
        }

    }

    /**
     * Goes through setContents, so both parent links are updated; a replacement that is not a
     * PContents throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_contents_ == oldChild)
        {
            setContents((PContents) newChild);
            return;
        }

    }
}
