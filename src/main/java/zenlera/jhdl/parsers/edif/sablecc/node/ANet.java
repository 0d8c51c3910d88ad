/*
 * Holds a net form as a tree node: bracket tokens, a net token, a name definition, a joined part
 * and any number of options, each pointing back to this node as parent. Single-child setters and
 * the option list's Netoptions_Cast both detach an incoming node from its former parent before
 * adopting it. The XPNetoptions constructor flattens a parser-built chain into the list.
 * removeChild and replaceChild let another parent, or a tree rewrite, drop or swap any child.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ANet extends PNet
{
    private TLbr _lbr_;
    private TNet _net_;
    private PNetnamedef _netnamedef_;
    private PJoined _joined_;
    /**
     * The list is built with Netoptions_Cast, whose cast method re-parents each option node handed
     * to it to this ANet.
     */
    private final LinkedList _netoptions_ = new TypedLinkedList(new Netoptions_Cast());
    private TRbr _rbr_;

    public ANet()
    {
        // Constructor
    }

    public ANet(
        TLbr _lbr_,
        TNet _net_,
        PNetnamedef _netnamedef_,
        PJoined _joined_,
        List _netoptions_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setNet(_net_);

        setNetnamedef(_netnamedef_);

        setJoined(_joined_);

        // The list is fresh here, so clear changes nothing. addAll copies the caller's elements
        // into this node's own list, not the caller's list object.
        this._netoptions_.clear();
        this._netoptions_.addAll(_netoptions_);

        setRbr(_rbr_);

    }

    public ANet(
        TLbr _lbr_,
        TNet _net_,
        PNetnamedef _netnamedef_,
        PJoined _joined_,
        XPNetoptions _netoptions_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setNet(_net_);

        setNetnamedef(_netnamedef_);

        setJoined(_joined_);

        // A null chain leaves the option list empty.
        if(_netoptions_ != null)
        {
            // Walks the chain from its outer end. Each X1PNetoptions holds one option plus the
            // rest of the chain, and addFirst puts that option ahead of those already taken. The
            // chain must end in an X2PNetoptions, or the cast below throws. Example: X1(c) then
            // X1(b) then X2(a) gives [c], then [b, c], then [a, b, c].
            while(_netoptions_ instanceof X1PNetoptions)
            {
                this._netoptions_.addFirst(((X1PNetoptions) _netoptions_).getPNetoptions());
                _netoptions_ = ((X1PNetoptions) _netoptions_).getXPNetoptions();
            }
            this._netoptions_.addFirst(((X2PNetoptions) _netoptions_).getPNetoptions());
        }

        setRbr(_rbr_);

    }

    public Object clone()
    {
        // Whatever cloneNode and cloneList return is attached to the new ANet through the List
        // constructor's setters and option list.
        return new ANet(
            (TLbr) cloneNode(this._lbr_),
            (TNet) cloneNode(this._net_),
            (PNetnamedef) cloneNode(this._netnamedef_),
            (PJoined) cloneNode(this._joined_),
            cloneList(this._netoptions_),
            (TRbr) cloneNode(this._rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANet(this);
    }

    public TLbr getLbr()
    {
        return this._lbr_;
    }

    /**
     * Unparents the current token, pulls node out of any former parent, then adopts it. A null
     * node leaves the slot empty.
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

    public TNet getNet()
    {
        return this._net_;
    }

    public void setNet(TNet node)
    {
        if(this._net_ != null)
        {
            this._net_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._net_ = node;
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

    public PJoined getJoined()
    {
        return this._joined_;
    }

    public void setJoined(PJoined node)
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

    /**
     * Returns the live list, so edits made through it change this node's options directly.
     */
    public LinkedList getNetoptions()
    {
        return this._netoptions_;
    }

    /**
     * Replaces the contents with the elements of list. The final field stays the same list object.
     */
    public void setNetoptions(List list)
    {
        this._netoptions_.clear();
        this._netoptions_.addAll(list);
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
     * Joins the children's text in source order: open bracket, net token, name, joined part,
     * options, close bracket.
     */
    public String toString()
    {
        return ""
            + toString(this._lbr_)
            + toString(this._net_)
            + toString(this._netnamedef_)
            + toString(this._joined_)
            + toString(this._netoptions_)
            + toString(this._rbr_);
    }

    /**
     * Checks the fields in declaration order and stops at the first match. For options it relies
     * on LinkedList.remove dropping the first equal element. The child's parent link is not reset
     * here.
     */
    void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._net_ == child)
        {
            this._net_ = null;
            return;
        }

        if(this._netnamedef_ == child)
        {
            this._netnamedef_ = null;
            return;
        }

        if(this._joined_ == child)
        {
            this._joined_ = null;
            return;
        }

        if(this._netoptions_.remove(child))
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
     * Single slots go through their setters, so a null newChild just empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._net_ == oldChild)
        {
            setNet((TNet) newChild);
            return;
        }

        if(this._netnamedef_ == oldChild)
        {
            setNetnamedef((PNetnamedef) newChild);
            return;
        }

        if(this._joined_ == oldChild)
        {
            setJoined((PJoined) newChild);
            return;
        }

        // A matching option is overwritten in place, keeping its position, or removed when
        // newChild is null. Either way oldChild loses its parent link.
        for(ListIterator i = this._netoptions_.listIterator(); i.hasNext();)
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

    private class Netoptions_Cast implements Cast
    {
        /**
         * The cast to PNetoptions throws ClassCastException for any other type. A node owned by a
         * different parent is removed there first, and a node not already under this ANet then
         * gets it as parent.
         */
        public Object cast(Object o)
        {
            PNetoptions node = (PNetoptions) o;

            if((node.parent() != null) &&
                (node.parent() != ANet.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != ANet.this))
            {
                node.parent(ANet.this);
            }

            return node;
        }
    }
}
