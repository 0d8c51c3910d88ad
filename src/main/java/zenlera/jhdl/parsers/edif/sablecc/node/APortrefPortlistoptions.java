/*
 * Wraps a single PPortref child as one PPortlistoptions alternative; the setter and the
 * removeChild and replaceChild hooks keep the child's parent link pointing here.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APortrefPortlistoptions extends PPortlistoptions
{
    private PPortref _portref_;

    public APortrefPortlistoptions()
    {
        // Constructor
    }

    public APortrefPortlistoptions(
        PPortref _portref_)
    {
        // Constructor
        setPortref(_portref_);

    }

    public Object clone()
    {
        return new APortrefPortlistoptions(
            (PPortref) cloneNode(this._portref_));
    }

    /**
     * The visitor must be an Analysis, else ClassCastException; it receives this node through
     * caseAPortrefPortlistoptions.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortrefPortlistoptions(this);
    }

    public PPortref getPortref()
    {
        return this._portref_;
    }

    /**
     * Detaches the old child first, then takes the new node from any former parent before adopting
     * it; null clears the slot.
     */
    public void setPortref(PPortref node)
    {
        if(this._portref_ != null)
        {
            this._portref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._portref_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._portref_);
    }

    void removeChild(Node child)
    {
        if(this._portref_ == child)
        {
            this._portref_ = null;
            return;
        }

    }

    /**
     * Only the held object is replaced; newChild must be a PPortref, and null empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._portref_ == oldChild)
        {
            setPortref((PPortref) newChild);
            return;
        }

    }
}
