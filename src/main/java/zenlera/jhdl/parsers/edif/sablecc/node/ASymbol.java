/*
 * Parse-tree node for a bracketed symbol form: left bracket, symbol token, any number of
 * PSymboloptions, and right bracket. Single children are kept in fields set through reparenting
 * setters, while the options live in a typed linked list whose cast hook reparents each element.
 * One constructor takes a ready list; the other unrolls a chain of X1PSymboloptions wrappers
 * ending in an X2PSymboloptions. removeChild and replaceChild search the fields and the list by
 * identity.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ASymbol extends PSymbol
{
    private TLbr _lbr_;
    private TSymbol _symbol_;
    /**
     * Final and owned by this node. The setters clear and refill this list instead of swapping it,
     * so the Symboloptions_Cast hook bound to it stays in force.
     */
    private final LinkedList _symboloptions_ = new TypedLinkedList(new Symboloptions_Cast());
    private TRbr _rbr_;

    public ASymbol()
    {
        // Constructor
    }

    public ASymbol(
        TLbr _lbr_,
        TSymbol _symbol_,
        List _symboloptions_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setSymbol(_symbol_);

        {
            // Copies the caller's elements into the owned list instead of keeping a reference to
            // the caller's list.
            this._symboloptions_.clear();
            this._symboloptions_.addAll(_symboloptions_);
        }

        setRbr(_rbr_);

    }

    public ASymbol(
        TLbr _lbr_,
        TSymbol _symbol_,
        XPSymboloptions _symboloptions_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setSymbol(_symbol_);

        // A null chain leaves the option list empty.
        if(_symboloptions_ != null)
        {
            // Each X1 wrapper holds one option plus the rest of the chain, and adding at the front
            // reverses the walk. For X1(a, X1(b, X2(c))) the list grows [a], then [b, a], then [c,
            // b, a].
            while(_symboloptions_ instanceof X1PSymboloptions)
            {
                this._symboloptions_.addFirst(((X1PSymboloptions) _symboloptions_).getPSymboloptions());
                _symboloptions_ = ((X1PSymboloptions) _symboloptions_).getXPSymboloptions();
            }
            // The chain must end in an X2PSymboloptions, or this cast throws ClassCastException.
            this._symboloptions_.addFirst(((X2PSymboloptions) _symboloptions_).getPSymboloptions());
        }

        setRbr(_rbr_);

    }

    /**
     * cloneList copies the options for the list-taking constructor, which then refills the new
     * node's own list.
     */
    public Object clone()
    {
        return new ASymbol(
            (TLbr) cloneNode(this._lbr_),
            (TSymbol) cloneNode(this._symbol_),
            cloneList(this._symboloptions_),
            (TRbr) cloneNode(this._rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASymbol(this);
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

    public TSymbol getSymbol()
    {
        return this._symbol_;
    }

    public void setSymbol(TSymbol node)
    {
        if(this._symbol_ != null)
        {
            this._symbol_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._symbol_ = node;
    }

    public LinkedList getSymboloptions()
    {
        return this._symboloptions_;
    }

    /**
     * Clears and refills the owned list, so the list returned by getSymboloptions stays the live
     * one.
     */
    public void setSymboloptions(List list)
    {
        this._symboloptions_.clear();
        this._symboloptions_.addAll(list);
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
        	+ toString(this._symbol_)
        	+ toString(this._symboloptions_)
        	+ toString(this._rbr_);
    }

    void removeChild(Node child)
    {
        // Remove child
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._symbol_ == child)
        {
            this._symbol_ = null;
            return;
        }

        // remove reports whether the child was in the list, so a hit ends the search here.
        if(this._symboloptions_.remove(child))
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

        if(this._symbol_ == oldChild)
        {
            setSymbol((TSymbol) newChild);
            return;
        }

        // Options are matched by identity and replaced in place to keep their position; a null
        // newChild deletes the entry instead. Either way, oldChild's parent is cleared here,
        // because no setter runs for list slots.
        for(ListIterator i = this._symboloptions_.listIterator();
            i.hasNext();)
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

    /**
     * Cast hook for the option list. It rejects anything that is not a PSymboloptions with
     * ClassCastException, pulls the node out of any other parent, and makes this ASymbol its
     * parent.
     */
    private class Symboloptions_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PSymboloptions node = (PSymboloptions) o;

            if((node.parent() != null) &&
                (node.parent() != ASymbol.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != ASymbol.this))
            {
                node.parent(ASymbol.this);
            }

            return node;
        }
    }

}
