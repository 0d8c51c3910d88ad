/*
 * Represents a joined form: an opening bracket token, the joined keyword token, an ordered list of
 * joined options and a closing bracket token. The three single slots keep field and child parent
 * link together through their setters, and the options list uses Joinedoptions_Cast to claim its
 * members for this node. Two constructors feed the list, one from a plain List and one from a
 * nested XPJoinedoptions chain; removeChild and replaceChild search slots in declaration order and
 * stop at the first hit.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("all")
public final class AJoined extends PJoined
{
    private TLbr _lbr_;
    private TJoined _joined_;
    /**
     * Never reassigned; both constructors and setJoinedoptions fill this same list, so a list
     * obtained from getJoinedoptions keeps tracking the node.
     */
    private final LinkedList _joinedoptions_ = new TypedLinkedList(new Joinedoptions_Cast());
    private TRbr _rbr_;

    public AJoined()
    {
        // Constructor
    }

    public AJoined(
        TLbr _lbr_,
        TJoined _joined_,
        List _joinedoptions_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setJoined(_joined_);

        this._joinedoptions_.clear();
        this._joinedoptions_.addAll(_joinedoptions_);

        setRbr(_rbr_);

    }

    /**
     * Unfolds a nested option chain into the list; a null chain yields no options.
     */
    public AJoined(
        TLbr _lbr_,
        TJoined _joined_,
        XPJoinedoptions _joinedoptions_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setJoined(_joined_);

        if(_joinedoptions_ != null)
        {
            // Prepending while walking inward puts inner elements first: X1(r, X1(q, X2(p))) gives
            // [r], then [q, r], then [p, q, r].
            while(_joinedoptions_ instanceof X1PJoinedoptions)
            {
                this._joinedoptions_.addFirst(((X1PJoinedoptions) _joinedoptions_).getPJoinedoptions());
                _joinedoptions_ = ((X1PJoinedoptions) _joinedoptions_).getXPJoinedoptions();
            }
            // The chain must end in an X2PJoinedoptions; any other terminal subtype throws
            // ClassCastException.
            this._joinedoptions_.addFirst(((X2PJoinedoptions) _joinedoptions_).getPJoinedoptions());
        }

        setRbr(_rbr_);

    }

    public Object clone()
    {
        return new AJoined(
            (TLbr) cloneNode(this._lbr_),
            (TJoined) cloneNode(this._joined_),
            cloneList(this._joinedoptions_),
            (TRbr) cloneNode(this._rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAJoined(this);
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

    public TJoined getJoined()
    {
        return this._joined_;
    }

    public void setJoined(TJoined node)
    {
        if(this._joined_ != null)
        {
            this._joined_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._joined_ = node;
    }

    public LinkedList getJoinedoptions()
    {
        return this._joinedoptions_;
    }

    /**
     * Copies the given list after emptying this one; handing in the result of getJoinedoptions
     * itself therefore leaves no options.
     */
    public void setJoinedoptions(List list)
    {
        this._joinedoptions_.clear();
        this._joinedoptions_.addAll(list);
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
            + toString(this._joined_)
            + toString(this._joinedoptions_)
            + toString(this._rbr_);
    }

    void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._joined_ == child)
        {
            this._joined_ = null;
            return;
        }

        if(this._joinedoptions_.remove(child))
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
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._joined_ == oldChild)
        {
            setJoined((TJoined) newChild);
            return;
        }

        // Matches by identity rather than equals; a found entry is swapped in place for a non-null
        // newChild or dropped for null, and the old child is orphaned either way.
        for(ListIterator i = this._joinedoptions_.listIterator(); i.hasNext();)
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

    private class Joinedoptions_Cast implements Cast
    {
        /**
         * Casts to PJoinedoptions, so a wrong element type fails with ClassCastException; a node
         * owned by another parent is removed from it first, then parented to this AJoined.
         */
        public Object cast(Object o)
        {
            PJoinedoptions node = (PJoinedoptions) o;

            if((node.parent() != null) &&
                (node.parent() != AJoined.this))
            {
                node.parent().removeChild(node);
            }

            // The removeChild methods here leave the parent link as it was, so this test re-points
            // both orphans and nodes just taken from another parent; a node already owned here is
            // left alone.
            if((node.parent() == null) ||
                (node.parent() != AJoined.this))
            {
                node.parent(AJoined.this);
            }

            return node;
        }

    }
}
