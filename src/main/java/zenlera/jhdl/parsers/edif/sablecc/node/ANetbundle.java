/*
 * Holds a net bundle form as a tree node: bracket tokens, a bundle token, a name definition, a
 * list-of-nets child and any number of bundle options. Every child points back to this node as
 * parent. Setters and the option list's Netbundleop_Cast detach an incoming node from its former
 * parent before adopting it. The XPNetbundleop constructor flattens a parser-built chain into the
 * list. removeChild and replaceChild let another parent, or a tree rewrite, drop or swap any
 * child.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ANetbundle extends PNetbundle
{
    private TLbr _lbr_;
    private TNetbundle _netbundle_;
    private PNetnamedef _netnamedef_;
    private PListofnets _listofnets_;
    /**
     * The list is built with Netbundleop_Cast, whose cast method re-parents each option node
     * handed to it to this ANetbundle.
     */
    private final LinkedList _netbundleop_ = new TypedLinkedList(new Netbundleop_Cast());
    private TRbr _rbr_;

    public ANetbundle()
    {
        // Constructor
    }

    public ANetbundle(
        TLbr _lbr_,
        TNetbundle _netbundle_,
        PNetnamedef _netnamedef_,
        PListofnets _listofnets_,
        List _netbundleop_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setNetbundle(_netbundle_);

        setNetnamedef(_netnamedef_);

        setListofnets(_listofnets_);

        // The list is new, so clear has no effect. addAll copies the given elements into this
        // node's own list rather than keeping the caller's list.
        this._netbundleop_.clear();
        this._netbundleop_.addAll(_netbundleop_);

        setRbr(_rbr_);

    }

    public ANetbundle(
        TLbr _lbr_,
        TNetbundle _netbundle_,
        PNetnamedef _netnamedef_,
        PListofnets _listofnets_,
        XPNetbundleop _netbundleop_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setNetbundle(_netbundle_);

        setNetnamedef(_netnamedef_);

        setListofnets(_listofnets_);

        // A null chain leaves the option list empty.
        if(_netbundleop_ != null)
        {
            // Unrolls the chain from its outer end. Each X1PNetbundleop carries one option and the
            // remaining chain, and addFirst places that option before the ones already collected.
            // The chain must finish with an X2PNetbundleop, otherwise the cast below throws.
            // Example: X1(z) then X1(y) then X2(x) yields [z], then [y, z], then [x, y, z].
            while(_netbundleop_ instanceof X1PNetbundleop)
            {
                this._netbundleop_.addFirst(((X1PNetbundleop) _netbundleop_).getPNetbundleop());
                _netbundleop_ = ((X1PNetbundleop) _netbundleop_).getXPNetbundleop();
            }
            this._netbundleop_.addFirst(((X2PNetbundleop) _netbundleop_).getPNetbundleop());
        }

        setRbr(_rbr_);

    }

    public Object clone()
    {
        // The results of cloneNode and cloneList are attached to the new ANetbundle through the
        // List constructor's setters and option list.
        return new ANetbundle(
            (TLbr) cloneNode(this._lbr_),
            (TNetbundle) cloneNode(this._netbundle_),
            (PNetnamedef) cloneNode(this._netnamedef_),
            (PListofnets) cloneNode(this._listofnets_),
            cloneList(this._netbundleop_),
            (TRbr) cloneNode(this._rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANetbundle(this);
    }

    public TLbr getLbr()
    {
        return this._lbr_;
    }

    /**
     * Clears the parent of the token being replaced, takes node from any former parent and adopts
     * it. A null node leaves the slot empty.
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

    public TNetbundle getNetbundle()
    {
        return this._netbundle_;
    }

    public void setNetbundle(TNetbundle node)
    {
        if(this._netbundle_ != null)
        {
            this._netbundle_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._netbundle_ = node;
    }

    public PNetnamedef getNetnamedef()
    {
        return this._netnamedef_;
    }

    public void setNetnamedef(PNetnamedef node)
    {
        if(this._netnamedef_ != null)
        {
            this._netnamedef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._netnamedef_ = node;
    }

    public PListofnets getListofnets()
    {
        return this._listofnets_;
    }

    /**
     * Same detach-then-adopt order as the token setters. Because node is unparented from its
     * former owner first, moving a list of nets between bundles does not leave it under both.
     */
    public void setListofnets(PListofnets node)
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

    /**
     * Returns the live list, so edits through it alter this node's options directly.
     */
    public LinkedList getNetbundleop()
    {
        return this._netbundleop_;
    }

    /**
     * Replaces the contents with the elements of list. The final field keeps the same list object.
     */
    public void setNetbundleop(List list)
    {
        this._netbundleop_.clear();
        this._netbundleop_.addAll(list);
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
     * Joins the children's text in source order: open bracket, bundle token, name, list of nets,
     * options, close bracket.
     */
    public String toString()
    {
        return ""
            + toString(this._lbr_)
            + toString(this._netbundle_)
            + toString(this._netnamedef_)
            + toString(this._listofnets_)
            + toString(this._netbundleop_)
            + toString(this._rbr_);
    }

    /**
     * Tests the fields in declaration order and returns at the first match. Options are dropped
     * through LinkedList.remove, which removes the first equal element. The removed child's parent
     * link is not reset.
     */
    void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._netbundle_ == child)
        {
            this._netbundle_ = null;
            return;
        }

        if(this._netnamedef_ == child)
        {
            this._netnamedef_ = null;
            return;
        }

        if(this._listofnets_ == child)
        {
            this._listofnets_ = null;
            return;
        }

        if(this._netbundleop_.remove(child))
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
     * Single slots use their setters, so a null newChild just clears that slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._netbundle_ == oldChild)
        {
            setNetbundle((TNetbundle) newChild);
            return;
        }

        if(this._netnamedef_ == oldChild)
        {
            setNetnamedef((PNetnamedef) newChild);
            return;
        }

        if(this._listofnets_ == oldChild)
        {
            setListofnets((PListofnets) newChild);
            return;
        }

        // A matching option is overwritten in place, so it keeps its position, or removed when
        // newChild is null. In both cases oldChild's parent link is cleared.
        for(ListIterator i = this._netbundleop_.listIterator(); i.hasNext();)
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

    private class Netbundleop_Cast implements Cast
    {
        /**
         * The cast to PNetbundleop throws ClassCastException for other types. A node held by a
         * different parent is first removed there, and a node not already under this ANetbundle
         * then takes it as parent.
         */
        public Object cast(Object o)
        {
            PNetbundleop node = (PNetbundleop) o;

            if((node.parent() != null) &&
                (node.parent() != ANetbundle.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != ANetbundle.this))
            {
                node.parent(ANetbundle.this);
            }

            return node;
        }
    }
}
