/*
 * Represents a keyword-map node of the parse tree: a left bracket, a keywordmap token, a keyword
 * level, an ordered list of PComment children and a right bracket. Every setter and Comment_Cast
 * keep each child's parent pointing at this node, and they take the child from any former parent
 * first. removeChild and replaceChild let a former parent give a child up. Visitors reach the node
 * through apply, which calls the Analysis case for this type.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AKeywordmap extends PKeywordmap
{
    private TLbr _lbr_;
    private TKeywordmap _keywordmap_;
    private PKeywordlevel _keywordlevel_;
    /**
     * Holds the comment children in source order; Comment_Cast is what moves each PComment under
     * this node.
     */
    private final LinkedList _comment_ = new TypedLinkedList(new Comment_Cast());
    private TRbr _rbr_;

    public AKeywordmap()
    {
        // Constructor
    }

    /**
     * Each child goes through its setter so that it is reparented here, and the comment list keeps
     * the caller's order.
     */
    public AKeywordmap(
        TLbr _lbr_,
        TKeywordmap _keywordmap_,
        PKeywordlevel _keywordlevel_,
        List _comment_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setKeywordmap(_keywordmap_);

        setKeywordlevel(_keywordlevel_);

        this._comment_.clear();
        this._comment_.addAll(_comment_);

        setRbr(_rbr_);

    }

    public AKeywordmap(
        TLbr _lbr_,
        TKeywordmap _keywordmap_,
        PKeywordlevel _keywordlevel_,
        XPComment _comment_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setKeywordmap(_keywordmap_);

        setKeywordlevel(_keywordlevel_);

        if(_comment_ != null)
        {
            // Each X1PComment holds one comment and the rest of the chain, and an X2PComment ends
            // it. Because addFirst reverses the walk, X1(c3, X1(c2, X2(c1))) gives [c1, c2, c3]. A
            // null chain leaves the list empty.
            while(_comment_ instanceof X1PComment)
            {
                this._comment_.addFirst(((X1PComment) _comment_).getPComment());
                _comment_ = ((X1PComment) _comment_).getXPComment();
            }
            this._comment_.addFirst(((X2PComment) _comment_).getPComment());
        }

        setRbr(_rbr_);

    }

    /**
     * Copies every child with cloneNode and cloneList and hands the copies to the List
     * constructor, so they belong to the new node.
     */
    public Object clone()
    {
        return new AKeywordmap(
            (TLbr) cloneNode(this._lbr_),
            (TKeywordmap) cloneNode(this._keywordmap_),
            (PKeywordlevel) cloneNode(this._keywordlevel_),
            cloneList(this._comment_),
            (TRbr) cloneNode(this._rbr_));
    }

    /**
     * The Switch must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAKeywordmap(this);
    }

    public TLbr getLbr()
    {
        return this._lbr_;
    }

    /**
     * Detaches the current child, pulls node out of its old parent, then adopts it; a null node
     * just empties the slot. Passing the current child again works: its parent is cleared first,
     * so no removeChild call runs.
     */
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

    public TKeywordmap getKeywordmap()
    {
        return this._keywordmap_;
    }

    public void setKeywordmap(TKeywordmap node)
    {
        if(this._keywordmap_ != null)
        {
            this._keywordmap_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordmap_ = node;
    }

    public PKeywordlevel getKeywordlevel()
    {
        return this._keywordlevel_;
    }

    public void setKeywordlevel(PKeywordlevel node)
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

    /**
     * Returns the live list, so edits made through it change this node's children.
     */
    public LinkedList getComment()
    {
        return this._comment_;
    }

    public void setComment(List list)
    {
        this._comment_.clear();
        this._comment_.addAll(list);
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

    public String toString()
    {
        return ""
            + toString(this._lbr_)
            + toString(this._keywordmap_)
            + toString(this._keywordlevel_)
            + toString(this._comment_)
            + toString(this._rbr_);
    }

    /**
     * Clears the first slot that holds child, testing the fields in declaration order; the list is
     * searched with LinkedList.remove, which matches by equals. The child's own parent field is
     * left for the caller to reset, and an unknown child is ignored.
     */
    void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._keywordmap_ == child)
        {
            this._keywordmap_ = null;
            return;
        }

        if(this._keywordlevel_ == child)
        {
            this._keywordlevel_ = null;
            return;
        }

        if(this._comment_.remove(child))
        {
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }

    }

    /**
     * Single slots go through their setters, which cast newChild (a wrong type throws
     * ClassCastException) and fix the parent links.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._keywordmap_ == oldChild)
        {
            setKeywordmap((TKeywordmap) newChild);
            return;
        }

        if(this._keywordlevel_ == oldChild)
        {
            setKeywordlevel((PKeywordlevel) newChild);
            return;
        }

        for(ListIterator i = this._comment_.listIterator(); i.hasNext();)
        {
            // A non-null newChild takes the old one's place in the list, and a null one removes
            // the entry; either way oldChild loses its parent.
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }

        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }

    private class Comment_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PComment node = (PComment) o;
             // removeChild on another parent only clears that parent's slot, so the parent field
             // can still point there afterwards.
             if((node.parent() != null) &&
                 (node.parent() != AKeywordmap.this))
            {
                node.parent().removeChild(node);
            }

            // That is why this test follows: an unowned node, or one just taken from elsewhere, is
            // set to this node, while one already here is left as it is.
            if((node.parent() == null) ||
                (node.parent() != AKeywordmap.this))
            {
                node.parent(AKeywordmap.this);
            }

            return node;
        }

    }

}
