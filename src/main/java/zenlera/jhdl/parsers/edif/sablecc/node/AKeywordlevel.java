/*
 * Represents a keyword-level form as four fixed slots: opening bracket token, keyword token, a
 * PKeywordlevelvalue and closing bracket token. Each slot has a setter that keeps the child's
 * parent link matched to the field, and the constructors, clone, removeChild and replaceChild all
 * go through those slots in the same order. apply hands the node to the Analysis visitor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("all")
public final class AKeywordlevel extends PKeywordlevel
{
    private TLbr _lbr_;
    private TKeywordlevel _keywordlevel_;
    private PKeywordlevelvalue _keywordlevelvalue_;
    private TRbr _rbr_;

    public AKeywordlevel()
    {
        // Constructor
    }

    /**
     * Sets the slots left to right through their setters, so each argument is first detached from
     * any earlier parent; null arguments leave slots empty.
     */
    public AKeywordlevel(
        TLbr _lbr_,
        TKeywordlevel _keywordlevel_,
        PKeywordlevelvalue _keywordlevelvalue_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setKeywordlevel(_keywordlevel_);

        setKeywordlevelvalue(_keywordlevelvalue_);

        setRbr(_rbr_);

    }

    /**
     * Each child is copied through cloneNode and passed to the four-argument constructor, so the
     * copy adopts its own children in the same slot order.
     */
    public Object clone()
    {
        return new AKeywordlevel(
            (TLbr) cloneNode(this._lbr_),
            (TKeywordlevel) cloneNode(this._keywordlevel_),
            (PKeywordlevelvalue) cloneNode(this._keywordlevelvalue_),
            (TRbr) cloneNode(this._rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAKeywordlevel(this);
    }

    public TLbr getLbr()
    {
        return this._lbr_;
    }

    public void setLbr(TLbr node)
    {
        if(this._lbr_ != null)
        {
            this._lbr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._lbr_ = node;
    }

    public TKeywordlevel getKeywordlevel()
    {
        return this._keywordlevel_;
    }

    public void setKeywordlevel(TKeywordlevel node)
    {
        if(this._keywordlevel_ != null)
        {
            this._keywordlevel_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordlevel_ = node;
    }

    public PKeywordlevelvalue getKeywordlevelvalue()
    {
        return this._keywordlevelvalue_;
    }

    /**
     * Replacing the value first clears the old value's parent, so a value swapped out is left
     * orphaned rather than still pointing at this node.
     */
    public void setKeywordlevelvalue(PKeywordlevelvalue node)
    {
        if(this._keywordlevelvalue_ != null)
        {
            this._keywordlevelvalue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordlevelvalue_ = node;
    }

    public TRbr getRbr()
    {
        return this._rbr_;
    }

    public void setRbr(TRbr node)
    {
        if(this._rbr_ != null)
        {
            this._rbr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rbr_ = node;
    }

    /**
     * Concatenates the children's text in source order, bracket, keyword, value, bracket, with no
     * separators added here.
     */
    public String toString()
    {
        return ""
            + toString(this._lbr_)
            + toString(this._keywordlevel_)
            + toString(this._keywordlevelvalue_)
            + toString(this._rbr_);
    }

    /**
     * Fields are compared by identity in declaration order and the first match is nulled; the
     * removed child keeps its parent link, which the caller handles.
     */
    void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._keywordlevel_ == child)
        {
            this._keywordlevel_ = null;
            return;
        }

        if(this._keywordlevelvalue_ == child)
        {
            this._keywordlevelvalue_ = null;
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }
    }

    /**
     * Delegates to the matching setter, which casts newChild to that slot's type; a node of the
     * wrong type throws ClassCastException, and null clears the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._keywordlevel_ == oldChild)
        {
            setKeywordlevel((TKeywordlevel) newChild);
            return;
        }

        if(this._keywordlevelvalue_ == oldChild)
        {
            setKeywordlevelvalue((PKeywordlevelvalue) newChild);
            return;
        }

        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }
    }
}
