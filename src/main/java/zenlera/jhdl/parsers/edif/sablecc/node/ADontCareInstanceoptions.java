/*
 * Wraps a dontcare child as one instance-options alternative, with its parent link kept in step
 * and visitors sent to caseADontCareInstanceoptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ADontCareInstanceoptions extends PInstanceoptions
{
    private PDontcare _dontcare_;

    /**
     * Leaves the dontcare slot empty until a setter or replaceChild fills it.
     */
    public ADontCareInstanceoptions()
    {
    }

    public ADontCareInstanceoptions(
        PDontcare _dontcare_)
    {
        setDontcare(_dontcare_);

    }

    public Object clone()
    {
        return new ADontCareInstanceoptions(
            (PDontcare) cloneNode(_dontcare_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADontCareInstanceoptions(this);
    }

    public PDontcare getDontcare()
    {
        return _dontcare_;
    }

    /**
     * Before adopting a node, clears the old child's parent link and removes the node from its
     * former parent, so moving a subtree never leaves it in two places.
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
     * Unknown nodes are ignored; a match only nulls the field, and setDontcare on the new owner
     * then resets the parent.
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
     * Works through setDontcare, so both nodes' parent links change; a non-PDontcare replacement
     * throws ClassCastException.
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
