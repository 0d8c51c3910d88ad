/*
 * Represents one parsed port form as a tree node. It holds an opening bracket token, a port
 * keyword token, a name definition, an ordered list of port options and a closing bracket token.
 * The setters, the constructors and the list's cast helper all keep one rule: a child has at most
 * one parent. To adopt a node, they first pull it out of its previous parent through removeChild
 * and then point its parent at this node. removeChild and replaceChild are the hooks other nodes
 * call back into when they take a child away from here, and apply dispatches to the visitor's
 * caseAPort.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class APort extends PPort
{
    private TLbr _lbr_;
    private TPort _port_;
    private PPortnamedef _portnamedef_;
    /**
     * Holds only PPortoptions elements; the Portoptions_Cast given to the list casts each element
     * it is handed and reparents it to this node.
     */
    private final LinkedList _portoptions_ = new TypedLinkedList(new Portoptions_Cast());
    private TRbr _rbr_;

    public APort()
    {
    }

    public APort(
        TLbr _lbr_,
        TPort _port_,
        PPortnamedef _portnamedef_,
        List _portoptions_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setPort(_port_);

        setPortnamedef(_portnamedef_);

        this._portoptions_.clear();
        this._portoptions_.addAll(_portoptions_);

        setRbr(_rbr_);

    }

    public APort(
        TLbr _lbr_,
        TPort _port_,
        PPortnamedef _portnamedef_,
        XPPortoptions _portoptions_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setPort(_port_);

        setPortnamedef(_portnamedef_);

        // A null chain leaves the option list empty. The chain nests with the last option
        // outermost: for X1(X1(X2(a), b), c) the loop adds c, then b, each at the front, and the
        // closing X2 adds a, giving [a, b, c]. If the innermost link is not an X2PPortoptions, the
        // cast throws ClassCastException.
        if(_portoptions_ != null)
        {
            while(_portoptions_ instanceof X1PPortoptions)
            {
                this._portoptions_.addFirst(((X1PPortoptions) _portoptions_).getPPortoptions());
                _portoptions_ = ((X1PPortoptions) _portoptions_).getXPPortoptions();
            }
            this._portoptions_.addFirst(((X2PPortoptions) _portoptions_).getPPortoptions());
        }

        setRbr(_rbr_);

    }

    public Object clone()
    {
        return new APort(
            (TLbr) cloneNode(_lbr_),
            (TPort) cloneNode(_port_),
            (PPortnamedef) cloneNode(_portnamedef_),
            cloneList(_portoptions_),
            (TRbr) cloneNode(_rbr_));
    }

    /**
     * Double dispatch; the switch must be an Analysis, otherwise the cast throws
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPort(this);
    }

    public TLbr getLbr()
    {
        return _lbr_;
    }

    /**
     * Releases the old token by clearing its parent, detaches the new one from its former parent's
     * slot through removeChild, then claims it. Passing null just empties the slot.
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

    public TPort getPort()
    {
        return _port_;
    }

    public void setPort(TPort node)
    {
        if(_port_ != null)
        {
            _port_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _port_ = node;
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

    public LinkedList getPortoptions()
    {
        return _portoptions_;
    }

    public void setPortoptions(List list)
    {
        _portoptions_.clear();
        _portoptions_.addAll(list);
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
            + toString(_port_)
            + toString(_portnamedef_)
            + toString(_portoptions_)
            + toString(_rbr_);
    }

    /**
     * Called by a node's new parent. It only clears the matching slot and leaves the child's
     * parent pointer for the caller to overwrite. Slots are checked in source order, and a child
     * that matches none is ignored.
     */
    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_port_ == child)
        {
            _port_ = null;
            return;
        }

        if(_portnamedef_ == child)
        {
            _portnamedef_ = null;
            return;
        }

        if(_portoptions_.remove(child))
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

        if(_port_ == oldChild)
        {
            setPort((TPort) newChild);
            return;
        }

        if(_portnamedef_ == oldChild)
        {
            setPortnamedef((PPortnamedef) newChild);
            return;
        }

        {
            // A non-null replacement takes the old node's position in the list; a null one removes
            // that entry, so the list shrinks. Either way the old node loses its parent.
            ListIterator i = _portoptions_.listIterator();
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

    private class Portoptions_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PPortoptions node = (PPortoptions) o;

            // The first test pulls the node out of a different owner's slot. Because removeChild
            // leaves the node's parent pointer set, the second test is then still true and
            // rewrites that pointer to this node. A node already owned here passes through
            // unchanged.
            if((node.parent() != null) &&
                (node.parent() != APort.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != APort.this))
            {
                node.parent(APort.this);
            }

            return node;
        }
    }
}
