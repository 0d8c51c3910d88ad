/*
 * Wraps a dontcare child as one view-options alternative, keeping its parent link in step and
 * dispatching visitors to caseADontCareViewoptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ADontCareViewoptions extends PViewoptions
{
    private PDontcare _dontcare_;

    public ADontCareViewoptions()
    {
    }

    public ADontCareViewoptions(
        PDontcare _dontcare_)
    {
        setDontcare(_dontcare_);

    }

    /**
     * The copy adopts a cloneNode copy of the child through the constructor's setter.
     */
    public Object clone()
    {
        return new ADontCareViewoptions(
            (PDontcare) cloneNode(_dontcare_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADontCareViewoptions(this);
    }

    public PDontcare getDontcare()
    {
        return _dontcare_;
    }

    /**
     * Drops the previous child's parent link and detaches the new node from any owner before
     * claiming it, so no node has two parents; null clears the slot.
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
     * Nodes other than the current child are ignored, and a removed child keeps its parent field
     * until the caller resets it.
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
     * Delegates to setDontcare; a replacement that is not a PDontcare throws ClassCastException.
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
