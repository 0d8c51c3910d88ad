/*
 * Represents an interface form as a node holding an opening bracket token, the interface keyword
 * token, an ordered list of interface operations and a closing bracket token. Single slots keep
 * field and child parent link together through their setters, while list members are claimed for
 * this node by Interfaceop_Cast. removeChild and replaceChild scan the slots in declaration order
 * and stop at the first match, and apply dispatches the node to the Analysis visitor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("all")
public final class AInterface extends PInterface
{
    private TLbr _lbr_;
    private TInterface _interface_;
    /**
     * Final, so the constructors and setInterfaceop refill this same list in place and a list
     * obtained from getInterfaceop keeps tracking the node.
     */
    private final LinkedList _interfaceop_ = new TypedLinkedList(new Interfaceop_Cast());
    private TRbr _rbr_;

    public AInterface()
    {
        // Constructor
    }

    public AInterface(
        TLbr _lbr_,
        TInterface _interface_,
        List _interfaceop_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setInterface(_interface_);

        this._interfaceop_.clear();
        this._interfaceop_.addAll(_interfaceop_);

        setRbr(_rbr_);

    }

    /**
     * Accepts the operations as a nested chain instead of a list; a null chain leaves the list
     * empty.
     */
    public AInterface(
        TLbr _lbr_,
        TInterface _interface_,
        XPInterfaceop _interfaceop_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setInterface(_interface_);

        if(_interfaceop_ != null)
        {
            // Each step prepends, so the outermost element lands last: for X1(c, X1(b, X2(a))) the
            // list grows [c], then [b, c], then [a, b, c].
            while(_interfaceop_ instanceof X1PInterfaceop)
            {
                this._interfaceop_.addFirst(((X1PInterfaceop) _interfaceop_).getPInterfaceop());
                _interfaceop_ = ((X1PInterfaceop) _interfaceop_).getXPInterfaceop();
            }
            this._interfaceop_.addFirst(((X2PInterfaceop) _interfaceop_).getPInterfaceop());
        }

        setRbr(_rbr_);

    }

    public Object clone()
    {
        return new AInterface(
            (TLbr) cloneNode(this._lbr_),
            (TInterface) cloneNode(this._interface_),
            cloneList(this._interfaceop_),
            (TRbr) cloneNode(this._rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInterface(this);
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

    public TInterface getInterface()
    {
        return this._interface_;
    }

    public void setInterface(TInterface node)
    {
        if(this._interface_ != null)
        {
            this._interface_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._interface_ = node;
    }

    /**
     * Returns the live list, so edits made through it change this node directly.
     */
    public LinkedList getInterfaceop()
    {
        return this._interfaceop_;
    }

    /**
     * Clears before copying, so passing this node's own list from getInterfaceop leaves it empty,
     * because addAll then sees an empty source.
     */
    public void setInterfaceop(List list)
    {
        this._interfaceop_.clear();
        this._interfaceop_.addAll(list);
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
            + toString(this._interface_)
            + toString(this._interfaceop_)
            + toString(this._rbr_);
    }

    void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._interface_ == child)
        {
            this._interface_ = null;
            return;
        }

        if(this._interfaceop_.remove(child))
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

        if(this._interface_ == oldChild)
        {
            setInterface((TInterface) newChild);
            return;
        }

        // List members are matched by identity; a non-null newChild takes the old one's position,
        // a null one removes the entry, and either way the old child's parent is cleared.
        for(ListIterator i = this._interfaceop_.listIterator(); i.hasNext();)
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

    private class Interfaceop_Cast implements Cast
    {
        /**
         * Rejects anything that is not a PInterfaceop with ClassCastException, detaches the node
         * from a different parent, and makes this AInterface its parent unless it already is.
         */
        public Object cast(Object o)
        {
            PInterfaceop node = (PInterfaceop) o;

            if((node.parent() != null) &&
                (node.parent() != AInterface.this))
            {
                node.parent().removeChild(node);
            }

            // The removeChild methods shown here do not reset the parent link, so this test
            // catches a node just taken from another parent as well as an orphan, and points
            // either at this AInterface.
            if((node.parent() == null) ||
                (node.parent() != AInterface.this))
            {
                node.parent(AInterface.this);
            }

            return node;
        }

    }
}
