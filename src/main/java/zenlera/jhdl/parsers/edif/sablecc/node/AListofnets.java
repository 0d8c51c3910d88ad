/*
 * A tree node made of a left-bracket token, a keyword token, an ordered list of PNet children and
 * a right-bracket token. The setters and the cast that guards the list first pull a node out of
 * any previous parent and then point its parent link here, so a node is not left under two
 * parents. removeChild and replaceChild let other nodes' setters and tree edits reach these slots,
 * and apply passes the node to an Analysis visitor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AListofnets extends PListofnets
{
    private TLbr _lbr_;
    private TListofnets _listofnets_;
    /**
     * Ordered PNet children; Net_Cast is handed to the list, and its cast turns an element into a
     * PNet and re-parents it to this node.
     */
    private final LinkedList _net_ = new TypedLinkedList(new Net_Cast());
    private TRbr _rbr_;

    public AListofnets()
    {
        // Constructor
    }

    public AListofnets(
        TLbr _lbr_,
        TListofnets _listofnets_,
        List _net_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setListofnets(_listofnets_);

        this._net_.clear();
        this._net_.addAll(_net_);

        setRbr(_rbr_);

    }

    /**
     * Walks a chain in which each X1PNet gives one net and leads to the rest, ending in an X2PNet,
     * or the cast throws ClassCastException. Every net goes in at the front, so X1(c, X1(b,
     * X2(a))) yields [a, b, c]; a null chain leaves the list empty.
     */
    public AListofnets(
        TLbr _lbr_,
        TListofnets _listofnets_,
        XPNet _net_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setListofnets(_listofnets_);

        if(_net_ != null)
        {
            while(_net_ instanceof X1PNet)
            {
                this._net_.addFirst(((X1PNet) _net_).getPNet());
                _net_ = ((X1PNet) _net_).getXPNet();
            }
            this._net_.addFirst(((X2PNet) _net_).getPNet());
        }

        setRbr(_rbr_);

    }

    /**
     * Goes through the List constructor, so the results of cloneNode and cloneList are adopted by
     * the new node's setters.
     */
    public Object clone()
    {
        return new AListofnets(
            (TLbr) cloneNode(this._lbr_),
            (TListofnets) cloneNode(this._listofnets_),
            cloneList(this._net_),
            (TRbr) cloneNode(this._rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAListofnets(this);
    }

    public TLbr getLbr()
    {
        return this._lbr_;
    }

    /**
     * Releases the current child, detaches node from its former parent and only then adopts it, so
     * no node stays listed under two parents; null just empties the slot.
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

    public TListofnets getListofnets()
    {
        return this._listofnets_;
    }

    public void setListofnets(TListofnets node)
    {
        if(this._listofnets_ != null)
        {
            this._listofnets_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._listofnets_ = node;
    }

    public LinkedList getNet()
    {
        return this._net_;
    }

    public void setNet(List list)
    {
        this._net_.clear();
        this._net_.addAll(list);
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
            + toString(this._listofnets_)
            + toString(this._net_)
            + toString(this._rbr_);
    }

    /**
     * Called when another node takes over child: slots are compared by identity in field order and
     * only the first match is cleared, while the list is searched with its own remove. The child's
     * parent link is not reset here.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._listofnets_ == child)
        {
            this._listofnets_ = null;
            return;
        }

        if(this._net_.remove(child))
        {
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._listofnets_ == oldChild)
        {
            setListofnets((TListofnets) newChild);
            return;
        }

        for(ListIterator i = this._net_.listIterator(); i.hasNext();)
        {
            // A non-null newChild takes the old entry's position and null deletes the entry;
            // either way oldChild loses its parent link.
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

    private class Net_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PNet node = (PNet) o;

            // An element owned by a different node is taken from it first; one already owned here
            // is left in place.
            if((node.parent() != null) &&
                (node.parent() != AListofnets.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AListofnets.this))
            {
                node.parent(AListofnets.this);
            }

            return node;
        }
    }
}
