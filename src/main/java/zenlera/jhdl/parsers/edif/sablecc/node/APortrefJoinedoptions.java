/*
 * Wraps a single PPortref child as one PJoinedoptions alternative, keeping a two-way parent link
 * with it; clone, apply, toString and the child hooks all act on that one slot.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APortrefJoinedoptions extends PJoinedoptions
{
    private PPortref _portref_;

    public APortrefJoinedoptions()
    {
        // Constructor
    }

    public APortrefJoinedoptions(
        PPortref _portref_)
    {
        // Constructor
        setPortref(_portref_);

    }

    public Object clone()
    {
        return new APortrefJoinedoptions(
            (PPortref) cloneNode(this._portref_));
    }

    /**
     * The visitor must be an Analysis; it is called back through caseAPortrefJoinedoptions.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortrefJoinedoptions(this);
    }

    public PPortref getPortref()
    {
        return this._portref_;
    }

    /**
     * Unlinks the current child, pulls the new one out of any former parent, then adopts it; null
     * leaves the slot empty.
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
     * Acts only when oldChild is the held object; the new child must be a PPortref or the cast
     * throws.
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
