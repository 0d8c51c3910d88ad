/*
 * A single-child tree node holding a PMember; the constructor and replaceChild keep that child's
 * ownership consistent through setMember, and apply dispatches to the Analysis visitor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AMemberPortnameref extends PPortnameref
{
    private PMember _member_;

    public AMemberPortnameref()
    {
        // Constructor
    }

    public AMemberPortnameref(
        PMember _member_)
    {
        // Constructor
        setMember(_member_);

    }

    /**
     * Hands a cloned member to the constructor, which adopts it through setMember.
     */
    public Object clone()
    {
        return new AMemberPortnameref(
            (PMember) cloneNode(this._member_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMemberPortnameref(this);
    }

    public PMember getMember()
    {
        return this._member_;
    }

    /**
     * The old member is detached and node taken from any former parent before it is adopted;
     * passing null leaves the slot empty.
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
     * Matches by identity only; the child's parent link is not changed here.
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
