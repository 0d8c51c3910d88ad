/*
 * Represents one parsed part line as a tree node with three token children: a TPart, a TDelim and
 * a TIdWDash. Every setter, and replaceChild through those setters, keeps each token's parent link
 * matched to the field that holds it. clone copies the node for use elsewhere, and apply
 * dispatches it to an Analysis visitor.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

public final class APartLine extends PPartLine
{
    private TPart _part_;
    private TDelim _delim_;
    private TIdWDash _idWDash_;

    public APartLine()
    {
    }

    /**
     * Each argument passes through its setter, so a token still attached to another parent is
     * first detached from it. A null argument leaves that field empty.
     */
    public APartLine(
        TPart _part_,
        TDelim _delim_,
        TIdWDash _idWDash_)
    {
        setPart(_part_);

        setDelim(_delim_);

        setIdWDash(_idWDash_);

    }

    public Object clone()
    {
        return new APartLine(
            (TPart) cloneNode(this._part_),
            (TDelim) cloneNode(this._delim_),
            (TIdWDash) cloneNode(this._idWDash_));
    }

    /**
     * The Switch must be an Analysis; any other Switch makes the cast throw ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPartLine(this);
    }

    public TPart getPart()
    {
        return this._part_;
    }

    /**
     * The order of steps matters. The current token is detached first. The new one is then taken
     * out of its previous parent via removeChild, so that parent drops its reference, and only
     * then is it adopted here. Passing null simply clears the field.
     */
    public void setPart(TPart node)
    {
        if(this._part_ != null)
        {
            this._part_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._part_ = node;
    }

    public TDelim getDelim()
    {
        return this._delim_;
    }

    public void setDelim(TDelim node)
    {
        if(this._delim_ != null)
        {
            this._delim_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._delim_ = node;
    }

    public TIdWDash getIdWDash()
    {
        return this._idWDash_;
    }

    public void setIdWDash(TIdWDash node)
    {
        if(this._idWDash_ != null)
        {
            this._idWDash_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._idWDash_ = node;
    }

    /**
     * Joins the children's text in field order: part, delim, idWDash.
     */
    public String toString()
    {
        return ""
            + toString(this._part_)
            + toString(this._delim_)
            + toString(this._idWDash_);
    }

    /**
     * Setters of a child's new parent call this method. It matches by reference, clears only the
     * first matching field, and ignores an unknown child.
     */
    void removeChild(Node child)
    {
        if(this._part_ == child)
        {
            this._part_ = null;
            return;
        }

        if(this._delim_ == child)
        {
            this._delim_ = null;
            return;
        }

        if(this._idWDash_ == child)
        {
            this._idWDash_ = null;
            return;
        }

    }

    /**
     * oldChild is found by reference and newChild is routed through that field's setter, which
     * detaches the old token. A newChild of the wrong token type throws ClassCastException.
     * Nothing happens if oldChild is not a child here.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._part_ == oldChild)
        {
            setPart((TPart) newChild);
            return;
        }

        if(this._delim_ == oldChild)
        {
            setDelim((TDelim) newChild);
            return;
        }

        if(this._idWDash_ == oldChild)
        {
            setIdWDash((TIdWDash) newChild);
            return;
        }

    }

}
