/*
 * ATechnology is a parse-tree node for a bracketed group: a left bracket, a keyword token, a
 * number-definition subtree, a list of comment nodes and a right bracket. Every setter and both
 * filled constructors keep parent links consistent. Any child placed here is first detached from
 * its previous parent and then pointed back at this node. The comment list does the same for its
 * elements through Comment_Cast. removeChild and replaceChild are the hooks other nodes call to
 * pull a child out of this one during such moves. Visitors reach the node through apply.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ATechnology extends PTechnology
{
    private TLbr _lbr_;
    private TTechnology _technology_;
    private PNumberdefinition _numberdefinition_;
    /**
     * Comment elements live in a typed list built with Comment_Cast, whose cast method takes each
     * element from any other parent and makes this node its parent; getComment hands out this same
     * list object.
     */
    private final LinkedList _comment_ = new TypedLinkedList(new Comment_Cast());
    private TRbr _rbr_;

    public ATechnology()
    {
        // Constructor
    }

    /**
     * Builds the node from an ordinary list of comment nodes, copying its elements in list order;
     * clone uses this form.
     */
    public ATechnology(
        TLbr _lbr_,
        TTechnology _technology_,
        PNumberdefinition _numberdefinition_,
        List _comment_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setTechnology(_technology_);

        setNumberdefinition(_numberdefinition_);

        this._comment_.clear();
        this._comment_.addAll(_comment_);

        setRbr(_rbr_);

    }

    /**
     * Builds the comment list from a right-nested chain in which each X1PComment holds one element
     * and the rest of the chain, and an X2PComment holds the last one. Because elements are added
     * at the front, X1(c3, X1(c2, X2(c1))) yields [c1, c2, c3]. A null chain leaves the list
     * empty.
     */
    public ATechnology(
        TLbr _lbr_,
        TTechnology _technology_,
        PNumberdefinition _numberdefinition_,
        XPComment _comment_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setTechnology(_technology_);

        setNumberdefinition(_numberdefinition_);

        if(_comment_ != null)
        {
            // Walks the chain one link at a time. Each step prepends that link's element, so the
            // element found deepest ends up first.
            while(_comment_ instanceof X1PComment)
            {
                this._comment_.addFirst(((X1PComment) _comment_).getPComment());
                _comment_ = ((X1PComment) _comment_).getXPComment();
            }
            // The link that ends the loop is cast to X2PComment; a chain ending in any other type
            // fails here with ClassCastException.
            this._comment_.addFirst(((X2PComment) _comment_).getPComment());
        }

        setRbr(_rbr_);

    }

    public Object clone()
    {
        // Copies every child with cloneNode and the list with cloneList, then routes them through
        // the list constructor so the copies get this new node as parent.
        return new ATechnology(
            (TLbr) cloneNode(this._lbr_),
            (TTechnology) cloneNode(this._technology_),
            (PNumberdefinition) cloneNode(this._numberdefinition_),
            cloneList(this._comment_),
            (TRbr) cloneNode(this._rbr_));
    }

    /**
     * Double dispatch: the switch must be an Analysis, otherwise the cast throws
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATechnology(this);
    }

    public TLbr getLbr()
    {
        return this._lbr_;
    }

    /**
     * Clears the old child's parent link first, then takes the new node from wherever it was
     * attached, then claims it. A null argument simply leaves the slot empty.
     */
    public void setLbr(TLbr node)
    {
        if(this._lbr_ != null)
        {
            this._lbr_.parent(null);
        }

        if(node != null)
        {
            // Without this removal the node would sit in two parents' fields at once, and a later
            // removal from either would corrupt the other.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._lbr_ = node;
    }

    public TTechnology getTechnology()
    {
        return this._technology_;
    }

    public void setTechnology(TTechnology node)
    {
        if(this._technology_ != null)
        {
            this._technology_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._technology_ = node;
    }

    public PNumberdefinition getNumberdefinition()
    {
        return this._numberdefinition_;
    }

    public void setNumberdefinition(PNumberdefinition node)
    {
        if(this._numberdefinition_ != null)
        {
            this._numberdefinition_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._numberdefinition_ = node;
    }

    /**
     * Returns the live list, not a copy, so additions made through it go through the same cast and
     * reparenting.
     */
    public LinkedList getComment()
    {
        return this._comment_;
    }

    /**
     * Replaces the whole contents in the given list's order.
     */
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
        // Concatenates the children's text in the order they appear in the bracketed form.
        return ""
            + toString(this._lbr_)
            + toString(this._technology_)
            + toString(this._numberdefinition_)
            + toString(this._comment_)
            + toString(this._rbr_);
    }

    /**
     * Clears only the slot that holds this exact child, checking fields in declaration order and
     * stopping at the first hit. The child's own parent link is left as is, because the setters
     * and Comment_Cast assign it right after calling this. An unknown child changes nothing.
     */
    void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._technology_ == child)
        {
            this._technology_ = null;
            return;
        }

        if(this._numberdefinition_ == child)
        {
            this._numberdefinition_ = null;
            return;
        }

        // remove returns false when the child is not in the list, letting the search go on to the
        // right bracket.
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
     * Swaps oldChild for newChild in whichever slot holds it; single slots go through their
     * setter, so the new child is reparented and the old one released. A newChild of the wrong
     * type raises ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._technology_ == oldChild)
        {
            setTechnology((TTechnology) newChild);
            return;
        }

        if(this._numberdefinition_ == oldChild)
        {
            setNumberdefinition((PNumberdefinition) newChild);
            return;
        }

        {
            // Searches the comment list by reference identity. A match is either overwritten in
            // place, keeping its position, or removed when newChild is null; in both cases the old
            // child's parent is cleared.
            ListIterator i = this._comment_.listIterator();
            while(i.hasNext())
            {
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
        }

        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }

    /**
     * Ownership hook for the comment list: it casts each element to PComment, so a non-comment
     * element raises ClassCastException.
     */
    private class Comment_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PComment node = (PComment) o;

            // Detaches the element only when it belongs to some other node; an element already
            // owned here is not removed from this list by its own re-insertion.
            if((node.parent() != null) &&
                (node.parent() != ATechnology.this))
            {
                node.parent().removeChild(node);
            }

            // Sets this node as parent whenever it isn't already. This covers both an element that
            // never had a parent and one whose former parent still appears in its parent link
            // after removeChild.
            if((node.parent() == null) ||
                (node.parent() != ATechnology.this))
            {
                node.parent(ATechnology.this);
            }

            return node;
        }
    }

}
