/*
 * Holds a dontcare child as one port-options alternative, maintaining its parent link and routing
 * visitors to caseADontCarePortoptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ADontCarePortoptions extends PPortoptions
{
    private PDontcare _dontcare_;

    public ADontCarePortoptions()
    {
    }

    public ADontCarePortoptions(
        PDontcare _dontcare_)
    {
        setDontcare(_dontcare_);

    }

    public Object clone()
    {
        return new ADontCarePortoptions(
            (PDontcare) cloneNode(_dontcare_));
    }

    /**
     * Requires an Analysis; any other Switch throws ClassCastException at this cast.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADontCarePortoptions(this);
    }

    public PDontcare getDontcare()
    {
        return _dontcare_;
    }

    /**
     * Unlinks the old child, removes the new node from its former parent, then adopts it, so a
     * moved node leaves its old place; null empties the slot.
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
     * Clears the field only for the current child, without touching that child's parent link.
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
     * Replacing with null removes the child; both parent links are kept right through setDontcare.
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
