/*
 * AViewlist is the parse-tree node for a bracketed view list: a left bracket, a keyword token, a
 * list of PViewlistop entries and a right bracket. Setters and both filled constructors move each
 * child here by detaching it from its old parent and then claiming it. Viewlistop_Cast applies the
 * same rule to list entries. removeChild and replaceChild let other nodes extract or swap children
 * during those moves.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AViewlist extends PViewlist
{
    private TLbr _lbr_;
    private TViewlist _viewlist_;
    /**
     * Typed entry list; its Viewlistop_Cast takes every entry from any other parent and makes this
     * node the parent.
     */
    private final LinkedList _viewlistop_ = new TypedLinkedList(new Viewlistop_Cast());
    private TRbr _rbr_;

    public AViewlist()
    {
        // Constructor
    }

    /**
     * Copies entries from a plain list in order; used by clone.
     */
    public AViewlist(
        TLbr _lbr_,
        TViewlist _viewlist_,
        List _viewlistop_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setViewlist(_viewlist_);

        this._viewlistop_.clear();
        this._viewlistop_.addAll(_viewlistop_);

        setRbr(_rbr_);

    }

    /**
     * Unfolds a right-nested chain of X1PViewlistop links ending in an X2PViewlistop. Entries are
     * prepended, so X1(e3, X1(e2, X2(e1))) gives [e1, e2, e3]. A null chain yields an empty list.
     */
    public AViewlist(
        TLbr _lbr_,
        TViewlist _viewlist_,
        XPViewlistop _viewlistop_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setViewlist(_viewlist_);

        if(_viewlistop_ != null)
        {
            // Prepends one entry per X1PViewlistop link and descends into its inner chain.
            while(_viewlistop_ instanceof X1PViewlistop)
            {
                this._viewlistop_.addFirst(((X1PViewlistop) _viewlistop_).getPViewlistop());
                _viewlistop_ = ((X1PViewlistop) _viewlistop_).getXPViewlistop();
            }
            // The final link is taken as X2PViewlistop; any other type causes ClassCastException.
            this._viewlistop_.addFirst(((X2PViewlistop) _viewlistop_).getPViewlistop());
        }

        setRbr(_rbr_);

    }

    public Object clone()
    {
        // Clones each child and the entry list so the copy shares no nodes with this one.
        return new AViewlist(
            (TLbr) cloneNode(this._lbr_),
            (TViewlist) cloneNode(this._viewlist_),
            cloneList(this._viewlistop_),
            (TRbr) cloneNode(this._rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAViewlist(this);
    }

    public TLbr getLbr()
    {
        return this._lbr_;
    }

    /**
     * Unlinks the old bracket, takes the new one from its previous parent, points it here, and
     * stores it; null clears the slot.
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

    public TViewlist getViewlist()
    {
        return this._viewlist_;
    }

    public void setViewlist(TViewlist node)
    {
        if(this._viewlist_ != null)
        {
            this._viewlist_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._viewlist_ = node;
    }

    /**
     * The returned list is the node's own list, so changes through it affect this node directly.
     */
    public LinkedList getViewlistop()
    {
        return this._viewlistop_;
    }

    /**
     * Clears the entries, then adds the given ones in order.
     */
    public void setViewlistop(List list)
    {
        this._viewlistop_.clear();
        this._viewlistop_.addAll(list);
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
            + toString(this._viewlist_)
            + toString(this._viewlistop_)
            + toString(this._rbr_);
    }

    /**
     * Empties the first slot that holds exactly this child, in declaration order; the parent link
     * is left for the caller. An unknown child changes nothing.
     */
    void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._viewlist_ == child)
        {
            this._viewlist_ = null;
            return;
        }

        // When remove reports no match, the check falls through to the right bracket.
        if(this._viewlistop_.remove(child))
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
     * Single slots are replaced via their setters, with a cast that throws on a mismatched type.
     * List entries are found by identity and replaced in place, or removed if newChild is null.
     * Either way the old entry's parent is cleared.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._viewlist_ == oldChild)
        {
            setViewlist((TViewlist) newChild);
            return;
        }

        {
            // Linear scan with a ListIterator so the match can be overwritten or removed at its
            // position.
            ListIterator i = this._viewlistop_.listIterator();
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
     * Ownership hook for entries: each must be a PViewlistop, and it ends up with this list node
     * as parent.
     */
    private class Viewlistop_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PViewlistop node = (PViewlistop) o;

            // Detaches from a different parent only; an entry already owned here is not removed
            // from itself.
            if((node.parent() != null) &&
                (node.parent() != AViewlist.this))
            {
                node.parent().removeChild(node);
            }

            // Sets the parent to this node unless it already is, which also covers entries still
            // naming their former parent.
            if((node.parent() == null) ||
                (node.parent() != AViewlist.this))
            {
                node.parent(AViewlist.this);
            }

            return node;
        }
    }

}
