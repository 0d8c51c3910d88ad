/*
 * Wraps a dontcare child as one net-options alternative, keeping its parent link consistent and
 * sending visitors to caseADontCareNetoptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ADontCareNetoptions extends PNetoptions
{
    private PDontcare _dontcare_;

    public ADontCareNetoptions()
    {
    }

    public ADontCareNetoptions(
        PDontcare _dontcare_)
    {
        // Uses the setter so the node is taken from any earlier parent before this node adopts it.
        setDontcare(_dontcare_);

    }

    public Object clone()
    {
        return new ADontCareNetoptions(
            (PDontcare) cloneNode(_dontcare_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADontCareNetoptions(this);
    }

    public PDontcare getDontcare()
    {
        return _dontcare_;
    }

    /**
     * Resets the outgoing child's parent, detaches the incoming node from its owner, then adopts
     * it, so each node keeps one parent; null clears the slot.
     */
    public void setDontcare(PDontcare node)
    {
        if(_dontcare_ != null)
        {
            _dontcare_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _dontcare_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_dontcare_);
    }

    /**
     * Only a matching child is dropped, and its parent field is left for the caller to change.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_dontcare_ == child)
        {
            _dontcare_ = null;
            return;
        }

    }

    /**
     * Goes through setDontcare; a replacement that is not a PDontcare fails the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_dontcare_ == oldChild)
        {
            setDontcare((PDontcare) newChild);
            return;
        }

    }
}
