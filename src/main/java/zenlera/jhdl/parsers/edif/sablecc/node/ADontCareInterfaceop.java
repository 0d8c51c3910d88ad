/*
 * Holds a dontcare child as one interface-option alternative, managing that child's parent link
 * and passing visitors to caseADontCareInterfaceop.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ADontCareInterfaceop extends PInterfaceop
{
    private PDontcare _dontcare_;

    public ADontCareInterfaceop()
    {
    }

    public ADontCareInterfaceop(
        PDontcare _dontcare_)
    {
        setDontcare(_dontcare_);

    }

    /**
     * Builds the copy around a cloneNode copy of the child, which the constructor adopts through
     * setDontcare.
     */
    public Object clone()
    {
        return new ADontCareInterfaceop(
            (PDontcare) cloneNode(_dontcare_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADontCareInterfaceop(this);
    }

    public PDontcare getDontcare()
    {
        return _dontcare_;
    }

    /**
     * Detaches the old child and pulls the new one away from its previous parent before taking it
     * over; null leaves no child.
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
     * Renders just the single child through the inherited toString helper.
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
     * A null newChild empties the slot; any mismatch with the current child does nothing.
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
