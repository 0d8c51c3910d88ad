/*
 * Represents a parsed port bundle as a tree node. It holds an opening bracket token, the bundle
 * keyword token, a name definition, a nested list-of-ports node, a list of bundle options and a
 * closing bracket token. The constructors feed each child through its setter or into the option
 * list. Every attach path, including Portbundleop_Cast, first detaches a node from its former
 * parent with removeChild, so a node has at most one parent. removeChild and replaceChild are the
 * callbacks that make that detaching work, and apply hands the node to the visitor's
 * caseAPortbundle.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class APortbundle extends PPortbundle
{
    private TLbr _lbr_;
    private TPortbundle _portbundle_;
    private PPortnamedef _portnamedef_;
    private PListofports _listofports_;
    /**
     * Holds only PPortbundleop elements; its Portbundleop_Cast moves each element it casts under
     * this node.
     */
    private final LinkedList _portbundleop_ = new TypedLinkedList(new Portbundleop_Cast());
    private TRbr _rbr_;

    public APortbundle()
    {
    }

    /**
     * List form of the constructor, used by clone. The single children go through their setters,
     * which claim them, and the bundle options are copied in after the list is cleared.
     */
    public APortbundle(
        TLbr _lbr_,
        TPortbundle _portbundle_,
        PPortnamedef _portnamedef_,
        PListofports _listofports_,
        List _portbundleop_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setPortbundle(_portbundle_);

        setPortnamedef(_portnamedef_);

        setListofports(_listofports_);

        this._portbundleop_.clear();
        this._portbundleop_.addAll(_portbundleop_);

        setRbr(_rbr_);

    }

    public APortbundle(
        TLbr _lbr_,
        TPortbundle _portbundle_,
        PPortnamedef _portnamedef_,
        PListofports _listofports_,
        XPPortbundleop _portbundleop_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setPortbundle(_portbundle_);

        setPortnamedef(_portnamedef_);

        setListofports(_listofports_);

        // Unrolls the nested option chain, whose outermost link carries the last option. Calling
        // addFirst at every step restores source order, so X1(X1(X2(a), b), c) becomes [a, b, c].
        // Null leaves the list empty; an innermost link that is neither X1 nor X2 fails the cast
        // with ClassCastException.
        if(_portbundleop_ != null)
        {
            while(_portbundleop_ instanceof X1PPortbundleop)
            {
                this._portbundleop_.addFirst(((X1PPortbundleop) _portbundleop_).getPPortbundleop());
                _portbundleop_ = ((X1PPortbundleop) _portbundleop_).getXPPortbundleop();
            }
            this._portbundleop_.addFirst(((X2PPortbundleop) _portbundleop_).getPPortbundleop());
        }

        setRbr(_rbr_);

    }

    /**
     * Builds the copy through the list constructor from cloneNode and cloneList results for every
     * child, keeping the child order.
     */
    public Object clone()
    {
        return new APortbundle(
            (TLbr) cloneNode(_lbr_),
            (TPortbundle) cloneNode(_portbundle_),
            (PPortnamedef) cloneNode(_portnamedef_),
            (PListofports) cloneNode(_listofports_),
            cloneList(_portbundleop_),
            (TRbr) cloneNode(_rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortbundle(this);
    }

    public TLbr getLbr()
    {
        return _lbr_;
    }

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

    public TPortbundle getPortbundle()
    {
        return _portbundle_;
    }

    public void setPortbundle(TPortbundle node)
    {
        if(_portbundle_ != null)
        {
            _portbundle_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _portbundle_ = node;
    }

    public PPortnamedef getPortnamedef()
    {
        return _portnamedef_;
    }

    public void setPortnamedef(PPortnamedef node)
    {
        if(_portnamedef_ != null)
        {
            _portnamedef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _portnamedef_ = node;
    }

    public PListofports getListofports()
    {
        return _listofports_;
    }

    /**
     * Before this node claims the incoming list-of-ports node, removeChild on its former parent
     * clears that parent's slot. The previously held node is cut loose only by nulling its parent
     * pointer.
     */
    public void setListofports(PListofports node)
    {
        if(_listofports_ != null)
        {
            _listofports_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _listofports_ = node;
    }

    /**
     * Returns the live list, so edits made through it change this node directly.
     */
    public LinkedList getPortbundleop()
    {
        return _portbundleop_;
    }

    public void setPortbundleop(List list)
    {
        _portbundleop_.clear();
        _portbundleop_.addAll(list);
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
        return ""
            + toString(_lbr_)
            + toString(_portbundle_)
            + toString(_portnamedef_)
            + toString(_listofports_)
            + toString(_portbundleop_)
            + toString(_rbr_);
    }

    /**
     * Checks the fields in source order and clears only the matching slot, ignoring a child that
     * matches none. The child's parent pointer is left for the caller to reset.
     */
    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_portbundle_ == child)
        {
            _portbundle_ = null;
            return;
        }

        if(_portnamedef_ == child)
        {
            _portnamedef_ = null;
            return;
        }

        if(_listofports_ == child)
        {
            _listofports_ = null;
            return;
        }

        if(_portbundleop_.remove(child))
        {
            return;
        }

        if(_rbr_ == child)
        {
            _rbr_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_portbundle_ == oldChild)
        {
            setPortbundle((TPortbundle) newChild);
            return;
        }

        if(_portnamedef_ == oldChild)
        {
            setPortnamedef((PPortnamedef) newChild);
            return;
        }

        if(_listofports_ == oldChild)
        {
            setListofports((PListofports) newChild);
            return;
        }

        {
            // A null newChild deletes the matched entry instead of storing null. The old option
            // loses its parent in both branches.
            ListIterator i = _portbundleop_.listIterator();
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

        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }

    private class Portbundleop_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PPortbundleop node = (PPortbundleop) o;

            // When another node owns the option, its slot there is cleared first. Since that
            // leaves the parent pointer unchanged, the second test still holds and the pointer is
            // moved to this bundle. An option already under this bundle is returned as is.
            if((node.parent() != null) &&
                (node.parent() != APortbundle.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != APortbundle.this))
            {
                node.parent(APortbundle.this);
            }

            return node;
        }
    }
}
