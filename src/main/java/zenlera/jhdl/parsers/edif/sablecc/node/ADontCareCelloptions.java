/*
 * Wraps a dontcare child as one cell-options alternative, managing that child's parent link and
 * passing visitors to caseADontCareCelloptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ADontCareCelloptions extends PCelloptions
{
    private PDontcare _dontcare_;

    public ADontCareCelloptions()
    {
    }

    public ADontCareCelloptions(
        PDontcare _dontcare_)
    {
        // Goes through the setter so the passed node is detached from any previous parent and
        // adopted here.
        setDontcare(_dontcare_);

    }

    public Object clone()
    {
        return new ADontCareCelloptions(
            (PDontcare) cloneNode(_dontcare_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADontCareCelloptions(this);
    }

    public PDontcare getDontcare()
    {
        return _dontcare_;
    }

    /**
     * Releases the old child, detaches the new node from wherever it hung, then becomes its
     * parent; passing null clears the slot.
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

    /**
     * Yields only the child's text through the inherited toString helper.
     */
    public String toString()
    {
        return ""
            + toString(_dontcare_);
    }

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
     * Delegates to setDontcare, so parent links are updated on both sides; a non-PDontcare
     * replacement fails the cast.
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
