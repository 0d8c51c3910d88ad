/*
 * Wraps a single PPortref child as one PPortimpop alternative; the setter and the child hooks keep
 * the two-way parent link consistent when the child moves.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APortrefPortimpop extends PPortimpop
{
    private PPortref _portref_;

    public APortrefPortimpop()
    {
        // Constructor
    }

    public APortrefPortimpop(
        PPortref _portref_)
    {
        // Constructor
        setPortref(_portref_);

    }

    public Object clone()
    {
        return new APortrefPortimpop(
            (PPortref) cloneNode(this._portref_));
    }

    /**
     * Needs an Analysis visitor; anything else fails the cast. It calls back
     * caseAPortrefPortimpop.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortrefPortimpop(this);
    }

    public PPortref getPortref()
    {
        return this._portref_;
    }

    /**
     * Old child unlinked, new node removed from its former parent, then re-parented here; null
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
     * Replaces only an identical held object; newChild must be a PPortref, and null clears the
     * slot.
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
