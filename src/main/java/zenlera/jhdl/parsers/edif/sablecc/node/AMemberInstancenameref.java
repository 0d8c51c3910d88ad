/*
 * A tree node wrapping one PMember child; the setter keeps that child's parent link pointing here,
 * and apply sends the node to the Analysis visitor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AMemberInstancenameref extends PInstancenameref
{
    private PMember _member_;

    public AMemberInstancenameref()
    {
        // Constructor
    }

    public AMemberInstancenameref(
        PMember _member_)
    {
        // Constructor
        setMember(_member_);

    }

    public Object clone()
    {
        return new AMemberInstancenameref(
            (PMember) cloneNode(this._member_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMemberInstancenameref(this);
    }

    public PMember getMember()
    {
        return this._member_;
    }

    /**
     * Releases the old member, removes node from its previous parent, then adopts it, so the
     * member is held only here; null clears the slot.
     */
    public void setMember(PMember node)
    {
        if(this._member_ != null)
        {
            this._member_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._member_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._member_);
    }

    /**
     * Clears the slot only if child is that very object; its parent link is left unchanged.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._member_ == child)
        {
            this._member_ = null;
            return;
        }

    }

    /**
     * Uses the setter, so a newChild that is not a PMember throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._member_ == oldChild)
        {
            setMember((PMember) newChild);
            return;
        }

    }
}
