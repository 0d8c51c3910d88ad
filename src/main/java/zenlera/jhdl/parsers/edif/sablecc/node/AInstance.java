/*
 * Holds one instance construct as six children in source order: the _lbr_ and TInstance tokens, a
 * PInstancenamedef, a PInstanceop, a list of PInstanceoptions and the _rbr_ token. Each
 * single-child setter and the options list's cast keep one rule: a node has at most one parent, so
 * adopting a child first pulls it out of its previous parent. removeChild and replaceChild are the
 * hooks that another parent or a tree rewrite uses to drop or swap a child by identity. apply
 * hands the node to an Analysis visitor, and clone copies the whole subtree.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AInstance extends PInstance
{
    private TLbr _lbr_;
    private TInstance _instance_;
    private PInstancenamedef _instancenamedef_;
    private PInstanceop _instanceop_;
    /**
     * Option children in order, kept in a TypedLinkedList built with an Instanceoptions_Cast bound
     * to this node; that cast is what reparents option nodes to this AInstance.
     */
    private final LinkedList _instanceoptions_ = new TypedLinkedList(new Instanceoptions_Cast());
    private TRbr _rbr_;

    public AInstance()
    {
        // Constructor
    }

    /**
     * Takes the options as a ready list, which is the form clone passes in; the other parts go
     * through their setters, so each one is detached from any earlier parent and adopted here.
     */
    public AInstance(
        TLbr _lbr_,
        TInstance _instance_,
        PInstancenamedef _instancenamedef_,
        PInstanceop _instanceop_,
        List _instanceoptions_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setInstance(_instance_);

        setInstancenamedef(_instancenamedef_);

        setInstanceop(_instanceop_);

        this._instanceoptions_.clear();
        this._instanceoptions_.addAll(_instanceoptions_);

        setRbr(_rbr_);

    }

    /**
     * Takes the options as a right-nested chain: each X1PInstanceoptions holds one option plus the
     * rest of the chain, and an X2PInstanceoptions ends it; a null chain leaves the list empty.
     */
    public AInstance(
        TLbr _lbr_,
        TInstance _instance_,
        PInstancenamedef _instancenamedef_,
        PInstanceop _instanceop_,
        XPInstanceoptions _instanceoptions_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setInstance(_instance_);

        setInstancenamedef(_instancenamedef_);

        setInstanceop(_instanceop_);

        if(_instanceoptions_ != null)
        {
            // Walking from the outer link inward meets the options last-first, so addFirst puts
            // them back in order; X1(c, X1(b, X2(a))) adds c, then b before it, then a before
            // both, giving [a, b, c].
            while(_instanceoptions_ instanceof X1PInstanceoptions)
            {
                this._instanceoptions_.addFirst(((X1PInstanceoptions) _instanceoptions_).getPInstanceoptions());
                _instanceoptions_ = ((X1PInstanceoptions) _instanceoptions_).getXPInstanceoptions();
            }
            this._instanceoptions_.addFirst(((X2PInstanceoptions) _instanceoptions_).getPInstanceoptions());
        }

        setRbr(_rbr_);

    }

    /**
     * Copies each child with cloneNode and the options with cloneList, then feeds the copies
     * through the List constructor so the new node owns them.
     */
    public Object clone()
    {
        return new AInstance(
            (TLbr) cloneNode(_lbr_),
            (TInstance) cloneNode(_instance_),
            (PInstancenamedef) cloneNode(_instancenamedef_),
            (PInstanceop) cloneNode(_instanceop_),
            cloneList(_instanceoptions_),
            (TRbr) cloneNode(_rbr_));
    }

    /**
     * sw must implement Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInstance(this);
    }

    public TLbr getLbr()
    {
        return _lbr_;
    }

    /**
     * Every single-child setter here runs the same steps: release the old child, take the new node
     * out of its previous parent through that parent's removeChild, then adopt it; without the
     * middle step one node could hang in two trees, and null just empties the slot.
     */
    public void setLbr(TLbr node)
    {
        if(_lbr_ != null)
        {
            _lbr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _lbr_ = node;
    }

    public TInstance getInstance()
    {
        return _instance_;
    }

    public void setInstance(TInstance node)
    {
        if(_instance_ != null)
        {
            _instance_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _instance_ = node;
    }

    public PInstancenamedef getInstancenamedef()
    {
        return _instancenamedef_;
    }

    public void setInstancenamedef(PInstancenamedef node)
    {
        if(_instancenamedef_ != null)
        {
            _instancenamedef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _instancenamedef_ = node;
    }

    public PInstanceop getInstanceop()
    {
        return _instanceop_;
    }

    public void setInstanceop(PInstanceop node)
    {
        if(_instanceop_ != null)
        {
            _instanceop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _instanceop_ = node;
    }

    /**
     * Returns the live list rather than a copy, so edits made to it change this node.
     */
    public LinkedList getInstanceoptions()
    {
        return _instanceoptions_;
    }

    public void setInstanceoptions(List list)
    {
        _instanceoptions_.clear();
        _instanceoptions_.addAll(list);
    }

    public TRbr getRbr()
    {
        return _rbr_;
    }

    public void setRbr(TRbr node)
    {
        if(_rbr_ != null)
        {
            _rbr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _rbr_ = node;
    }

    public String toString()
    {
        return "" + toString(_lbr_) + toString(_instance_) + toString(_instancenamedef_) + toString(_instanceop_) + toString(_instanceoptions_) + toString(_rbr_);
    }

    /**
     * A new parent's setter calls this while taking a child away; fields are tested by identity in
     * source order, only the first match is cleared, and an unknown child is ignored.
     */
    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_instance_ == child)
        {
            _instance_ = null;
            return;
        }

        if(_instancenamedef_ == child)
        {
            _instancenamedef_ = null;
            return;
        }

        if(_instanceop_ == child)
        {
            _instanceop_ = null;
            return;
        }

        if(_instanceoptions_.remove(child))
        {
            return;
        }

        if(_rbr_ == child)
        {
            _rbr_ = null;
            return;
        }

    }

    /**
     * Single slots are swapped through their setters, which release oldChild and adopt newChild; a
     * newChild of the wrong type throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_instance_ == oldChild)
        {
            setInstance((TInstance) newChild);
            return;
        }

        if(_instancenamedef_ == oldChild)
        {
            setInstancenamedef((PInstancenamedef) newChild);
            return;
        }

        if(_instanceop_ == oldChild)
        {
            setInstanceop((PInstanceop) newChild);
            return;
        }

        // A matching option is replaced at the same index so order holds, or removed when newChild
        // is null; oldChild is released by hand because no setter runs here.
        for(ListIterator i = _instanceoptions_.listIterator(); i.hasNext();)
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

        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }

    /**
     * Casts each element to PInstanceoptions, so any other type throws ClassCastException, and
     * makes this AInstance its parent.
     */
    private class Instanceoptions_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PInstanceoptions node = (PInstanceoptions) o;

            // Only a different parent is asked to let go, because a node already under this
            // AInstance would otherwise be pulled out of the very list being filled.
            if((node.parent() != null) &&
                (node.parent() != AInstance.this))
            {
                node.parent().removeChild(node);
            }

            // After the step above, the parent is either null or this node, so this sets it
            // whenever it is still null.
            if((node.parent() == null) ||
                (node.parent() != AInstance.this))
            {
                node.parent(AInstance.this);
            }

            return node;
        }
    }
}
