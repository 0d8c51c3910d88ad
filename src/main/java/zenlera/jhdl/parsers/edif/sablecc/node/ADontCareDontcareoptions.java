/*
 * Wraps a dontcare child as one dontcare-options alternative, maintaining its parent link and
 * routing visitors to caseADontCareDontcareoptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ADontCareDontcareoptions extends PDontcareoptions
{
    private PDontcare _dontcare_;

    public ADontCareDontcareoptions()
    {
    }

    public ADontCareDontcareoptions(
        PDontcare _dontcare_)
    {
        setDontcare(_dontcare_);

    }

    /**
     * The copy's child comes from cloneNode and is adopted through setDontcare in the constructor.
     */
    public Object clone()
    {
        return new ADontCareDontcareoptions(
            (PDontcare) cloneNode(_dontcare_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADontCareDontcareoptions(this);
    }

    public PDontcare getDontcare()
    {
        return _dontcare_;
    }

    /**
     * The old child loses its parent link, and the new one is removed from its current owner
     * before this node claims it, so a node is never held by two parents.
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
     * Does nothing for nodes that are not this child, and leaves the removed child's parent field
     * unchanged.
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
     * Replacement uses setDontcare; a null newChild just empties the slot.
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
