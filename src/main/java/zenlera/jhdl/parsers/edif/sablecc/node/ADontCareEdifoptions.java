/*
 * Holds a dontcare child as one EDIF-options alternative, keeping its parent link consistent and
 * dispatching visitors to caseADontCareEdifoptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ADontCareEdifoptions extends PEdifoptions
{
    private PDontcare _dontcare_;

    public ADontCareEdifoptions()
    {
    }

    public ADontCareEdifoptions(
        PDontcare _dontcare_)
    {
        setDontcare(_dontcare_);

    }

    public Object clone()
    {
        return new ADontCareEdifoptions(
            (PDontcare) cloneNode(_dontcare_));
    }

    /**
     * A Switch that is not an Analysis causes ClassCastException here.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADontCareEdifoptions(this);
    }

    public PDontcare getDontcare()
    {
        return _dontcare_;
    }

    /**
     * Unhooks the previous child, detaches the incoming one from its old parent, then adopts it;
     * null empties the slot.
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
     * Clears the field only when child is the current node; its parent link is left for the
     * caller.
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
     * Passing null as newChild removes the child; a wrong type fails the PDontcare cast.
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
