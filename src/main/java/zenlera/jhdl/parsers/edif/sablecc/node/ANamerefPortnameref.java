/*
 * Wraps one PNameref child as a PPortnameref node and keeps the parent links on both sides in
 * step. The setter moves an incoming child out of its old parent, clone rebuilds through the
 * one-argument constructor, and apply hands the node to its Analysis case.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANamerefPortnameref extends PPortnameref
{
    private PNameref _nameref_;

    public ANamerefPortnameref()
    {
        // Constructor
    }

    public ANamerefPortnameref(
        PNameref _nameref_)
    {
        // Constructor
        setNameref(_nameref_);

    }

    public Object clone()
    {
        return new ANamerefPortnameref(
            (PNameref) cloneNode(this._nameref_));
    }

    /**
     * Double dispatch: sw must be an Analysis, otherwise the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANamerefPortnameref(this);
    }

    public PNameref getNameref()
    {
        return this._nameref_;
    }

    /**
     * The old child's parent is cleared first. The new node is then taken out of its former parent
     * and adopted, so it is not left under two parents. A null node only empties the slot.
     */
    public void setNameref(PNameref node)
    {
        if(this._nameref_ != null)
        {
            this._nameref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._nameref_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._nameref_);
    }

    /**
     * Clears only the field. The removed child keeps its parent link until the caller resets it.
     */
    void removeChild(Node child)
    {
        if(this._nameref_ == child)
        {
            this._nameref_ = null;
            return;
        }

    }

    /**
     * Goes through setNameref, so the old child is unparented and newChild is adopted. An
     * unmatched oldChild is ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._nameref_ == oldChild)
        {
            setNameref((PNameref) newChild);
            return;
        }

    }

}
