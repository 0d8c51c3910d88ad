/*
 * Represents one parsed symbol pin as a tree node: a pin token, four delimiters, a pin name, an
 * in/out part, a wire name, a list of PSymPinUnknownBlank entries, and an inverted part. Every
 * single child changes through a setter that detaches the previous child and pulls the new one out
 * of its former parent before adopting it. The list entries are re-parented by
 * SymPinUnknownBlank_Cast, the cast object the list is built with. removeChild and replaceChild
 * walk the fields in declaration order, and the list comes between the fourth delimiter and the
 * inverted part. clone and both constructors run through the same setters, so the parent links
 * stay consistent however the node is built.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ASymPin extends PSymPin
{
    private TPin _pin_;
    private TDelim _delim1_;
    private PPinName _pinName_;
    private TDelim _delim2_;
    private PSymPinInOut _symPinInOut_;
    private TDelim _delim3_;
    private PWireName _wireName_;
    private TDelim _delim4_;
    /**
     * The list is final and is only cleared and refilled, never swapped. Its
     * SymPinUnknownBlank_Cast takes each object it receives as a PSymPinUnknownBlank owned by this
     * pin.
     */
    private final LinkedList _symPinUnknownBlank_ = new TypedLinkedList(new SymPinUnknownBlank_Cast());
    private PSymPinInverted _symPinInverted_;

    public ASymPin()
    {
    }

    /**
     * The entries are copied from the given list in the same order, after clearing. Each single
     * child is handed to its setter and re-parented here.
     */
    public ASymPin(
        TPin _pin_,
        TDelim _delim1_,
        PPinName _pinName_,
        TDelim _delim2_,
        PSymPinInOut _symPinInOut_,
        TDelim _delim3_,
        PWireName _wireName_,
        TDelim _delim4_,
        List _symPinUnknownBlank_,
        PSymPinInverted _symPinInverted_)
    {
        setPin(_pin_);

        setDelim1(_delim1_);

        setPinName(_pinName_);

        setDelim2(_delim2_);

        setSymPinInOut(_symPinInOut_);

        setDelim3(_delim3_);

        setWireName(_wireName_);

        setDelim4(_delim4_);

        this._symPinUnknownBlank_.clear();
        this._symPinUnknownBlank_.addAll(_symPinUnknownBlank_);

        setSymPinInverted(_symPinInverted_);

    }

    /**
     * Unrolls a right-nested chain in which each X1PSymPinUnknownBlank carries one entry plus the
     * rest of the chain, and an X2PSymPinUnknownBlank carries the last. Each entry is added with
     * addFirst, so X1(r) -> X1(q) -> X2(p) gives [p, q, r]. A chain that ends in another type
     * throws ClassCastException. A null chain leaves the list empty.
     */
    public ASymPin(
        TPin _pin_,
        TDelim _delim1_,
        PPinName _pinName_,
        TDelim _delim2_,
        PSymPinInOut _symPinInOut_,
        TDelim _delim3_,
        PWireName _wireName_,
        TDelim _delim4_,
        XPSymPinUnknownBlank _symPinUnknownBlank_,
        PSymPinInverted _symPinInverted_)
    {
        setPin(_pin_);

        setDelim1(_delim1_);

        setPinName(_pinName_);

        setDelim2(_delim2_);

        setSymPinInOut(_symPinInOut_);

        setDelim3(_delim3_);

        setWireName(_wireName_);

        setDelim4(_delim4_);

        if(_symPinUnknownBlank_ != null)
        {
            while(_symPinUnknownBlank_ instanceof X1PSymPinUnknownBlank)
            {
                this._symPinUnknownBlank_.addFirst(((X1PSymPinUnknownBlank) _symPinUnknownBlank_).getPSymPinUnknownBlank());
                _symPinUnknownBlank_ = ((X1PSymPinUnknownBlank) _symPinUnknownBlank_).getXPSymPinUnknownBlank();
            }
            this._symPinUnknownBlank_.addFirst(((X2PSymPinUnknownBlank) _symPinUnknownBlank_).getPSymPinUnknownBlank());
        }

        setSymPinInverted(_symPinInverted_);

    }

    /**
     * Creates the copy via the List constructor from cloneNode and cloneList results. The copied
     * children are therefore parented to the new pin, not to this one.
     */
    public Object clone()
    {
        return new ASymPin(
            (TPin) cloneNode(this._pin_),
            (TDelim) cloneNode(this._delim1_),
            (PPinName) cloneNode(this._pinName_),
            (TDelim) cloneNode(this._delim2_),
            (PSymPinInOut) cloneNode(this._symPinInOut_),
            (TDelim) cloneNode(this._delim3_),
            (PWireName) cloneNode(this._wireName_),
            (TDelim) cloneNode(this._delim4_),
            cloneList(this._symPinUnknownBlank_),
            (PSymPinInverted) cloneNode(this._symPinInverted_));
    }

    /**
     * Only an Analysis can be passed; any other Switch fails the cast.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASymPin(this);
    }

    public TPin getPin()
    {
        return this._pin_;
    }

    /**
     * The old token is detached first. Then the new token is taken from its previous parent
     * through removeChild and adopted here. Null just clears the field.
     */
    public void setPin(TPin node)
    {
        if(this._pin_ != null)
        {
            this._pin_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._pin_ = node;
    }

    public TDelim getDelim1()
    {
        return this._delim1_;
    }

    public void setDelim1(TDelim node)
    {
        if(this._delim1_ != null)
        {
            this._delim1_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._delim1_ = node;
    }

    public PPinName getPinName()
    {
        return this._pinName_;
    }

    public void setPinName(PPinName node)
    {
        if(this._pinName_ != null)
        {
            this._pinName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._pinName_ = node;
    }

    public TDelim getDelim2()
    {
        return this._delim2_;
    }

    /**
     * A delimiter moved within this pin leaves its old slot. For example, setDelim2(getDelim4())
     * makes this.removeChild clear _delim4_, so the token ends up only in _delim2_.
     */
    public void setDelim2(TDelim node)
    {
        if(this._delim2_ != null)
        {
            this._delim2_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._delim2_ = node;
    }

    public PSymPinInOut getSymPinInOut()
    {
        return this._symPinInOut_;
    }

    public void setSymPinInOut(PSymPinInOut node)
    {
        if(this._symPinInOut_ != null)
        {
            this._symPinInOut_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._symPinInOut_ = node;
    }

    public TDelim getDelim3()
    {
        return this._delim3_;
    }

    public void setDelim3(TDelim node)
    {
        if(this._delim3_ != null)
        {
            this._delim3_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._delim3_ = node;
    }

    public PWireName getWireName()
    {
        return this._wireName_;
    }

    public void setWireName(PWireName node)
    {
        if(this._wireName_ != null)
        {
            this._wireName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._wireName_ = node;
    }

    public TDelim getDelim4()
    {
        return this._delim4_;
    }

    public void setDelim4(TDelim node)
    {
        if(this._delim4_ != null)
        {
            this._delim4_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._delim4_ = node;
    }

    /**
     * Returns the live list. Changes to it change this pin immediately.
     */
    public LinkedList getSymPinUnknownBlank()
    {
        return this._symPinUnknownBlank_;
    }

    /**
     * Clearing happens before copying. Passing the list from getSymPinUnknownBlank back in
     * therefore empties it.
     */
    public void setSymPinUnknownBlank(List list)
    {
        this._symPinUnknownBlank_.clear();
        this._symPinUnknownBlank_.addAll(list);
    }

    public PSymPinInverted getSymPinInverted()
    {
        return this._symPinInverted_;
    }

    public void setSymPinInverted(PSymPinInverted node)
    {
        if(this._symPinInverted_ != null)
        {
            this._symPinInverted_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._symPinInverted_ = node;
    }

    /**
     * Concatenates the children in field order, and the list's text comes just before the inverted
     * part.
     */
    public String toString()
    {
        return ""
            + toString(this._pin_)
            + toString(this._delim1_)
            + toString(this._pinName_)
            + toString(this._delim2_)
            + toString(this._symPinInOut_)
            + toString(this._delim3_)
            + toString(this._wireName_)
            + toString(this._delim4_)
            + toString(this._symPinUnknownBlank_)
            + toString(this._symPinInverted_);
    }

    /**
     * Each field is compared by reference and only the first match is cleared. For the list,
     * LinkedList.remove drops the first element equal to child. The child's own parent link is not
     * changed here; the setters that call this method handle it.
     */
    void removeChild(Node child)
    {
        if(this._pin_ == child)
        {
            this._pin_ = null;
            return;
        }

        if(this._delim1_ == child)
        {
            this._delim1_ = null;
            return;
        }

        if(this._pinName_ == child)
        {
            this._pinName_ = null;
            return;
        }

        if(this._delim2_ == child)
        {
            this._delim2_ = null;
            return;
        }

        if(this._symPinInOut_ == child)
        {
            this._symPinInOut_ = null;
            return;
        }

        if(this._delim3_ == child)
        {
            this._delim3_ = null;
            return;
        }

        if(this._wireName_ == child)
        {
            this._wireName_ = null;
            return;
        }

        if(this._delim4_ == child)
        {
            this._delim4_ = null;
            return;
        }

        // Checked only after all eight single fields before it failed to match. At most one entry
        // is removed.
        if(this._symPinUnknownBlank_.remove(child))
        {
            return;
        }

        if(this._symPinInverted_ == child)
        {
            this._symPinInverted_ = null;
            return;
        }

    }

    /**
     * newChild is passed to the setter of the field that held oldChild, after a cast to that
     * field's type. A mismatched type throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._pin_ == oldChild)
        {
            setPin((TPin) newChild);
            return;
        }

        if(this._delim1_ == oldChild)
        {
            setDelim1((TDelim) newChild);
            return;
        }

        if(this._pinName_ == oldChild)
        {
            setPinName((PPinName) newChild);
            return;
        }

        if(this._delim2_ == oldChild)
        {
            setDelim2((TDelim) newChild);
            return;
        }

        if(this._symPinInOut_ == oldChild)
        {
            setSymPinInOut((PSymPinInOut) newChild);
            return;
        }

        if(this._delim3_ == oldChild)
        {
            setDelim3((TDelim) newChild);
            return;
        }

        if(this._wireName_ == oldChild)
        {
            setWireName((PWireName) newChild);
            return;
        }

        if(this._delim4_ == oldChild)
        {
            setDelim4((TDelim) newChild);
            return;
        }

        {
            // Searches the list by reference. A non-null newChild replaces the entry in place, so
            // the list keeps its order and length. A null newChild deletes the entry. Either way,
            // oldChild's parent is cleared.
            ListIterator i = this._symPinUnknownBlank_.listIterator();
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

        // Reached only when oldChild was not found in the list. If nothing matches at all, the
        // call does nothing.
        if(this._symPinInverted_ == oldChild)
        {
            setSymPinInverted((PSymPinInverted) newChild);
            return;
        }

    }

    /**
     * Accepts only PSymPinUnknownBlank objects and throws ClassCastException otherwise. An entry
     * belonging to another node is removed from that node before it is adopted.
     */
    private class SymPinUnknownBlank_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PSymPinUnknownBlank node = (PSymPinUnknownBlank) o;

            if((node.parent() != null) && (node.parent() != ASymPin.this))
            {
                node.parent().removeChild(node);
            }

            // Sets the parent unless this pin already owns the entry, so an entry already held
            // here keeps its link unchanged.
            if((node.parent() == null) || (node.parent() != ASymPin.this))
            {
                node.parent(ASymPin.this);
            }

            return node;
        }
    }
}
