/*
 * Wraps one PNamedef child as a PPortnamedef node and keeps the parent links on both sides in
 * step. The setter moves an incoming child out of its old parent, clone rebuilds through the
 * one-argument constructor, and apply hands the node to its Analysis case.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANamedefPortnamedef extends PPortnamedef
{
    private PNamedef _namedef_;

    public ANamedefPortnamedef()
    {
        // Constructor
    }

    public ANamedefPortnamedef(
        PNamedef _namedef_)
    {
        // Constructor
        setNamedef(_namedef_);

    }

    public Object clone()
    {
        return new ANamedefPortnamedef(
            (PNamedef) cloneNode(this._namedef_));
    }

    /**
     * Double dispatch: sw must be an Analysis, otherwise the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANamedefPortnamedef(this);
    }

    public PNamedef getNamedef()
    {
        return this._namedef_;
    }

    /**
     * The old child's parent is cleared first. The new node is then taken out of its former parent
     * and adopted, so it is not left listed under two parents. A null node only empties the slot.
     */
    public void setNamedef(PNamedef node)
    {
        if(this._namedef_ != null)
        {
            this._namedef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._namedef_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._namedef_);
    }

    /**
     * Only the field is cleared here. The child's parent link is left for the caller, such as
     * another node's setter, to reset.
     */
    void removeChild(Node child)
    {
        if(this._namedef_ == child)
        {
            this._namedef_ = null;
            return;
        }

    }

    /**
     * Delegates to setNamedef, so the old child is unparented and newChild is adopted. An oldChild
     * that is not the current child is ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._namedef_ == oldChild)
        {
            setNamedef((PNamedef) newChild);
            return;
        }

    }

}
