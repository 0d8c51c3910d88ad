/*
 * Wraps one design child as an EDIF-options alternative, keeping its parent link in step through
 * setDesign and passing visitors to caseADesignEdifoptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ADesignEdifoptions extends PEdifoptions
{
    private PDesign _design_;

    public ADesignEdifoptions()
    {
    }

    public ADesignEdifoptions(
        PDesign _design_)
    {
        setDesign(_design_);

    }

    /**
     * The copy gets its child from cloneNode and adopts it through setDesign in the constructor.
     */
    public Object clone()
    {
        return new ADesignEdifoptions(
            (PDesign) cloneNode(_design_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADesignEdifoptions(this);
    }

    public PDesign getDesign()
    {
        return _design_;
    }

    /**
     * Clearing the old link and pulling the new node out of its former parent before adopting it
     * keeps every node under a single parent.
     */
    public void setDesign(PDesign node)
    {
        if(_design_ != null)
        {
            _design_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _design_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_design_);
    }

    /**
     * A child that does not match is ignored; a match only empties the field.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_design_ == child)
        {
            _design_ = null;
            return;
        }

    }

    /**
     * A null newChild empties the slot, and a replacement that is not a PDesign fails the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_design_ == oldChild)
        {
            setDesign((PDesign) newChild);
            return;
        }

    }
}
