/*
 * A bracketed tree node holding a keyword token and an ordered list of PListofportsop children
 * between left- and right-bracket tokens. Children enter through the setters, the two constructors
 * or setListofportsop, and the setters and the list's cast detach them from any former parent
 * before pointing their parent link at this node. Other nodes call removeChild when they take a
 * child away, replaceChild swaps a child in place, and apply dispatches to the Analysis case for
 * this node.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AListofports extends PListofports
{
    private TLbr _lbr_;
    private TListofports _listofports_;
    /**
     * Keeps children in input order; Listofportsop_Cast casts an element to PListofportsop, so any
     * other type fails with ClassCastException, and re-parents it here.
     */
    private final LinkedList _listofportsop_ = new TypedLinkedList(new Listofportsop_Cast());
    private TRbr _rbr_;

    public AListofports()
    {
        // Constructor
    }

    public AListofports(
        TLbr _lbr_,
        TListofports _listofports_,
        List _listofportsop_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setListofports(_listofports_);

        this._listofportsop_.clear();
        this._listofportsop_.addAll(_listofportsop_);

        setRbr(_rbr_);

    }

    /**
     * Flattens a right-nested X1PListofportsop chain that ends in an X2PListofportsop. Because
     * each element is inserted with addFirst, the innermost one comes first: X1(r, X1(q, X2(p)))
     * produces [p, q, r].
     */
    public AListofports(
        TLbr _lbr_,
        TListofports _listofports_,
        XPListofportsop _listofportsop_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setListofports(_listofports_);

        if(_listofportsop_ != null)
        {
            while(_listofportsop_ instanceof X1PListofportsop)
            {
                this._listofportsop_.addFirst(((X1PListofportsop) _listofportsop_).getPListofportsop());
                _listofportsop_ = ((X1PListofportsop) _listofportsop_).getXPListofportsop();
            }
            this._listofportsop_.addFirst(((X2PListofportsop) _listofportsop_).getPListofportsop());
        }

        setRbr(_rbr_);

    }

    public Object clone()
    {
        return new AListofports(
            (TLbr) cloneNode(this._lbr_),
            (TListofports) cloneNode(this._listofports_),
            cloneList(this._listofportsop_),
            (TRbr) cloneNode(this._rbr_));
    }

    /**
     * Double dispatch: the switch must be an Analysis, otherwise the cast throws
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAListofports(this);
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

    public TListofports getListofports()
    {
        return this._listofports_;
    }

    /**
     * Order matters: releasing the old child first and removing node from its former parent before
     * adopting it keeps a node from being held by two parents.
     */
    public void setListofports(TListofports node)
    {
        if(this._listofports_ != null)
        {
            this._listofports_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._listofports_ = node;
    }

    public LinkedList getListofportsop()
    {
        return this._listofportsop_;
    }

    /**
     * Clears before adding, so the given elements replace the current ones instead of extending
     * them.
     */
    public void setListofportsop(List list)
    {
        this._listofportsop_.clear();
        this._listofportsop_.addAll(list);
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
            + toString(this._listofports_)
            + toString(this._listofportsop_)
            + toString(this._rbr_);
    }

    /**
     * Only the first slot matching child by identity is cleared, checked in field order, and the
     * list is tried with its own remove. The child's parent link is not touched here.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._listofports_ == child)
        {
            this._listofports_ = null;
            return;
        }

        if(this._listofportsop_.remove(child))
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
     * Single-valued slots use their setters, so the old child is detached and the new one adopted;
     * a wrong-typed newChild throws ClassCastException. A null newChild clears the slot or, in the
     * list, deletes the matched entry.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._listofports_ == oldChild)
        {
            setListofports((TListofports) newChild);
            return;
        }

        for(ListIterator i = this._listofportsop_.listIterator(); i.hasNext();)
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

        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }

    private class Listofportsop_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PListofportsop node = (PListofportsop) o;

            // Parent is checked before and after removal: a node owned elsewhere is detached, and
            // the parent link is set to this node unless it already points here.
            if((node.parent() != null) &&
                (node.parent() != AListofports.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AListofports.this))
            {
                node.parent(AListofports.this);
            }

            return node;
        }
    }
}
