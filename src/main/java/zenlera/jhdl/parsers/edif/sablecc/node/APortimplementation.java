/*
 * Represents a parsed port implementation form as a tree node. It holds an opening bracket token,
 * the keyword token, one PPortimpop child, an ordered list of implementation options and a closing
 * bracket token. The setters and Portimplementationop_Cast keep the single-parent rule by pulling
 * a node out of its previous owner through removeChild before pointing its parent here.
 * removeChild and replaceChild are the hooks other nodes use for that; clone rebuilds through the
 * list constructor, and apply routes to the visitor's caseAPortimplementation.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class APortimplementation extends PPortimplementation
{
    private TLbr _lbr_;
    private TPortimplementation _portimplementation_;
    private PPortimpop _portimpop_;
    /**
     * Typed to PPortimplementationop through Portimplementationop_Cast, which also reparents each
     * element it casts.
     */
    private final LinkedList _portimplementationop_ = new TypedLinkedList(new Portimplementationop_Cast());
    private TRbr _rbr_;

    public APortimplementation()
    {
    }

    /**
     * List form used by clone. The single children are attached in field order through their
     * setters, then the options are copied into the cleared list.
     */
    public APortimplementation(
        TLbr _lbr_,
        TPortimplementation _portimplementation_,
        PPortimpop _portimpop_,
        List _portimplementationop_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setPortimplementation(_portimplementation_);

        setPortimpop(_portimpop_);

        this._portimplementationop_.clear();
        this._portimplementationop_.addAll(_portimplementationop_);

        setRbr(_rbr_);

    }

    public APortimplementation(
        TLbr _lbr_,
        TPortimplementation _portimplementation_,
        PPortimpop _portimpop_,
        XPPortimplementationop _portimplementationop_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setPortimplementation(_portimplementation_);

        setPortimpop(_portimpop_);

        // The options arrive as a chain whose outermost X1 link holds the last option. Walking
        // inward with addFirst restores order: X1(X1(X2(a), b), c) puts c, then b, then a at the
        // front, giving [a, b, c]. Null gives an empty list, and a chain not ending in
        // X2PPortimplementationop throws ClassCastException.
        if(_portimplementationop_ != null)
        {
            while(_portimplementationop_ instanceof X1PPortimplementationop)
            {
                this._portimplementationop_.addFirst(((X1PPortimplementationop) _portimplementationop_).getPPortimplementationop());
                _portimplementationop_ = ((X1PPortimplementationop) _portimplementationop_).getXPPortimplementationop();
            }
            this._portimplementationop_.addFirst(((X2PPortimplementationop) _portimplementationop_).getPPortimplementationop());
        }

        setRbr(_rbr_);

    }

    public Object clone()
    {
        return new APortimplementation(
            (TLbr) cloneNode(_lbr_),
            (TPortimplementation) cloneNode(_portimplementation_),
            (PPortimpop) cloneNode(_portimpop_),
            cloneList(_portimplementationop_),
            (TRbr) cloneNode(_rbr_));
    }

    /**
     * Casts the switch to Analysis, so any other Switch throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortimplementation(this);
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

    public TPortimplementation getPortimplementation()
    {
        return _portimplementation_;
    }

    public void setPortimplementation(TPortimplementation node)
    {
        if(_portimplementation_ != null)
        {
            _portimplementation_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _portimplementation_ = node;
    }

    public PPortimpop getPortimpop()
    {
        return _portimpop_;
    }

    /**
     * A node that already belongs to a parent, this one included, is first removed from that
     * parent's slot through removeChild, so it is never held in two slots at once.
     */
    public void setPortimpop(PPortimpop node)
    {
        if(_portimpop_ != null)
        {
            _portimpop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _portimpop_ = node;
    }

    public LinkedList getPortimplementationop()
    {
        return _portimplementationop_;
    }

    /**
     * Replaces the contents rather than the list object, so the field and its cast stay in place,
     * and references obtained from getPortimplementationop see the new contents.
     */
    public void setPortimplementationop(List list)
    {
        _portimplementationop_.clear();
        _portimplementationop_.addAll(list);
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
            + toString(_portimplementation_)
            + toString(_portimpop_)
            + toString(_portimplementationop_)
            + toString(_rbr_);
    }

    /**
     * Checks the slots in source order and stops at the first match; the list entry is removed
     * with List.remove. The child's parent pointer is left untouched for the caller to overwrite.
     */
    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_portimplementation_ == child)
        {
            _portimplementation_ = null;
            return;
        }

        if(_portimpop_ == child)
        {
            _portimpop_ = null;
            return;
        }

        if(_portimplementationop_.remove(child))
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

        if(_portimplementation_ == oldChild)
        {
            setPortimplementation((TPortimplementation) newChild);
            return;
        }

        if(_portimpop_ == oldChild)
        {
            setPortimpop((PPortimpop) newChild);
            return;
        }

        {
            // Scans by identity. A matching entry is overwritten when newChild is non-null and
            // deleted when it is null, and the old option's parent is cleared either way.
            ListIterator i = _portimplementationop_.listIterator();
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

    private class Portimplementationop_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PPortimplementationop node = (PPortimplementationop) o;

            // Clears the node out of a different owner's slot. That owner's removeChild does not
            // reset the pointer, so the second test then rewrites it to this node. A node already
            // here is returned unchanged.
            if((node.parent() != null) &&
                (node.parent() != APortimplementation.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != APortimplementation.this))
            {
                node.parent(APortimplementation.this);
            }

            return node;
        }
    }
}
