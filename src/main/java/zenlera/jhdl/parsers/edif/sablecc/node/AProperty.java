/*
 * Represents a property node as bracketed children: a TLbr, a TProperty keyword token, a
 * PPropertynamedef, a PTypedvalue, a list of PPropertyoptions, and a TRbr. Single children go
 * through setters that keep two-way parent links, while the options list is built with the inner
 * Other_Cast, whose cast adopts each option as a child of this property. One constructor copies a
 * plain List and is the one clone uses; the other flattens a chain of X1PPropertyoptions ending in
 * an X2PPropertyoptions. removeChild and replaceChild search the single slots and the list in
 * bracket order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AProperty extends PProperty
{
    private TLbr _lbr_;
    private TProperty _property_;
    private PPropertynamedef _propertyNameDef_;
    private PTypedvalue _typedValue_;
    /**
     * Final, so the list object itself is never swapped. getOther hands out this live list, and
     * changes made through it alter this node's children directly.
     */
    private final LinkedList _other_ = new TypedLinkedList(new Other_Cast());
    private TRbr _rbr_;

    public AProperty()
    {
        // Constructor
    }

    /**
     * Clearing first means the list holds exactly the given elements in their given order; the
     * caller's list object itself is not kept.
     */
    public AProperty(
        TLbr _lbr_,
        TProperty _property_,
        PPropertynamedef _propertyNameDef_,
        PTypedvalue _typedValue_,
        List _other_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setProperty(_property_);

        setPropertyNameDef(_propertyNameDef_);

        setTypedValue(_typedValue_);

        this._other_.clear();
        this._other_.addAll(_other_);

        setRbr(_rbr_);

    }

    /**
     * Builds the options list from a right-nested chain. Each X1 link puts its option at the
     * front, then the walk moves to the next link, and the final X2 link adds the last option,
     * also at the front. Example: X1(c) -> X1(b) -> X2(a) gives [c], then [b, c], then [a, b, c].
     * A null chain leaves the list empty.
     */
    public AProperty(
        TLbr _lbr_,
        TProperty _property_,
        PPropertynamedef _propertyNameDef_,
        PTypedvalue _typedValue_,
        XPPropertyoptions _other_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setProperty(_property_);

        setPropertyNameDef(_propertyNameDef_);

        setTypedValue(_typedValue_);

        if(_other_ != null)
        {
            while(_other_ instanceof X1PPropertyoptions)
            {
                this._other_.addFirst(((X1PPropertyoptions) _other_).getPPropertyoptions());
                _other_ = ((X1PPropertyoptions) _other_).getXPPropertyoptions();
            }
            this._other_.addFirst(((X2PPropertyoptions) _other_).getPPropertyoptions());
        }

        setRbr(_rbr_);

    }

    /**
     * Uses the List constructor, passing cloneList of the options and cloneNode of each single
     * child.
     */
    public Object clone()
    {
        return new AProperty(
            (TLbr) cloneNode(this._lbr_),
            (TProperty) cloneNode(this._property_),
            (PPropertynamedef) cloneNode(this._propertyNameDef_),
            (PTypedvalue) cloneNode(this._typedValue_),
            cloneList(this._other_),
            (TRbr) cloneNode(this._rbr_));
    }

    /**
     * Requires an Analysis visitor; it is called back through caseAProperty.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAProperty(this);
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

    public TProperty getProperty()
    {
        return this._property_;
    }

    public void setProperty(TProperty node)
    {
        if(this._property_ != null)
        {
            this._property_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._property_ = node;
    }

    public PPropertynamedef getPropertyNameDef()
    {
        return this._propertyNameDef_;
    }

    public void setPropertyNameDef(PPropertynamedef node)
    {
        if(this._propertyNameDef_ != null)
        {
            this._propertyNameDef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._propertyNameDef_ = node;
    }

    public PTypedvalue getTypedValue()
    {
        return this._typedValue_;
    }

    public void setTypedValue(PTypedvalue node)
    {
        if(this._typedValue_ != null)
        {
            this._typedValue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._typedValue_ = node;
    }

    public LinkedList getOther()
    {
        return this._other_;
    }

    /**
     * Replaces the contents but keeps the same list object, so the list keeps its Other_Cast.
     */
    public void setOther(List list)
    {
        this._other_.clear();
        this._other_.addAll(list);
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
     * Concatenates the children in bracket order, with the options list between the typed value
     * and the right bracket.
     */
    public String toString()
    {
        return ""
            + toString(this._lbr_)
            + toString(this._property_)
            + toString(this._propertyNameDef_)
            + toString(this._typedValue_)
            + toString(this._other_)
            + toString(this._rbr_);
    }

    /**
     * Checks the single slots and the list in bracket order and stops at the first hit. The list's
     * remove reports whether the child was found, so an unmatched child falls through to the
     * right-bracket check.
     */
    void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._property_ == child)
        {
            this._property_ = null;
            return;
        }

        if(this._propertyNameDef_ == child)
        {
            this._propertyNameDef_ = null;
            return;
        }

        if(this._typedValue_ == child)
        {
            this._typedValue_ = null;
            return;
        }

        if(this._other_.remove(child))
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

        if(this._property_ == oldChild)
        {
            setProperty((TProperty) newChild);
            return;
        }

        if(this._propertyNameDef_ == oldChild)
        {
            setPropertyNameDef((PPropertynamedef) newChild);
            return;
        }

        if(this._typedValue_ == oldChild)
        {
            setTypedValue((PTypedvalue) newChild);
            return;
        }

        // For an option held in the list, the iterator puts newChild at the same position, or
        // drops the entry when newChild is null. Either way oldChild loses its parent link, and
        // only the first matching position changes.
        for(ListIterator i = this._other_.listIterator(); i.hasNext();)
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
     * Casts each object to PPropertyoptions, so a wrong type throws ClassCastException. A node
     * owned by another parent is first removed from it and then given this property as parent. A
     * node this property already owns is left as it is.
     */
    private class Other_Cast implements Cast
    {

        public Object cast(Object o)
        {
            PPropertyoptions node = (PPropertyoptions) o;

            if((node.parent() != null) &&
                (node.parent() != AProperty.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AProperty.this))
            {
                node.parent(AProperty.this);
            }

            return node;
        }

    }
}
