/*
 * A bracketed tree node holding a keyword token, a PNameref, a single PIntegervalue and an ordered
 * list of further PIntegervalue children. Each single-valued slot is filled by a setter that
 * detaches the new node from any former parent before adopting it, and the list's IntVal2_Cast
 * does the same re-parenting. The XPIntegervalue constructor turns a linked chain into that list,
 * clone rebuilds the node from cloned children, removeChild and replaceChild let the tree be
 * edited from outside, and apply dispatches to the Analysis visitor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AMember extends PMember
{
    private TLbr _lbr_;
    private TMember _member_;
    private PNameref _nameRef_;
    /**
     * The first integer value lives in its own slot and is checked before the list in removeChild
     * and replaceChild.
     */
    private PIntegervalue _integerValue_;
    /**
     * Additional integer values in order; IntVal2_Cast casts an element to PIntegervalue and
     * re-parents it to this node.
     */
    private final LinkedList _intVal2_ = new TypedLinkedList(new IntVal2_Cast());
    private TRbr _rbr_;

    public AMember()
    {
        // Constructor
    }

    public AMember(
        TLbr _lbr_,
        TMember _member_,
        PNameref _nameRef_,
        PIntegervalue _integerValue_,
        List _intVal2_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setMember(_member_);

        setNameRef(_nameRef_);

        setIntegerValue(_integerValue_);

        this._intVal2_.clear();
        this._intVal2_.addAll(_intVal2_);

        setRbr(_rbr_);

    }

    /**
     * Like the List constructor except that the extra values come as a right-nested chain: each
     * X1PIntegervalue yields one value and the rest, ending at an X2PIntegervalue. Values are
     * pushed to the front, so X1(z, X1(y, X2(x))) gives [x, y, z], and null gives an empty list.
     */
    public AMember(
        TLbr _lbr_,
        TMember _member_,
        PNameref _nameRef_,
        PIntegervalue _integerValue_,
        XPIntegervalue _intVal2_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setMember(_member_);

        setNameRef(_nameRef_);

        setIntegerValue(_integerValue_);

        if(_intVal2_ != null)
        {
            while(_intVal2_ instanceof X1PIntegervalue)
            {
                this._intVal2_.addFirst(((X1PIntegervalue) _intVal2_).getPIntegervalue());
                _intVal2_ = ((X1PIntegervalue) _intVal2_).getXPIntegervalue();
            }
            this._intVal2_.addFirst(((X2PIntegervalue) _intVal2_).getPIntegervalue());
        }

        setRbr(_rbr_);

    }

    /**
     * Passes cloned children to the List constructor, so the copy takes ownership of them through
     * its own setters.
     */
    public Object clone()
    {
        return new AMember(
            (TLbr) cloneNode(this._lbr_),
            (TMember) cloneNode(this._member_),
            (PNameref) cloneNode(this._nameRef_),
            (PIntegervalue) cloneNode(this._integerValue_),
            cloneList(this._intVal2_),
            (TRbr) cloneNode(this._rbr_));
    }

    /**
     * Casting sw to Analysis throws ClassCastException for any other Switch.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMember(this);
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

    public TMember getMember()
    {
        return this._member_;
    }

    public void setMember(TMember node)
    {
        if(this._member_ != null)
        {
            this._member_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._member_ = node;
    }

    public PNameref getNameRef()
    {
        return this._nameRef_;
    }

    /**
     * Release the old reference, take node away from a previous parent, then adopt it; skipping
     * the removeChild step would leave node reachable from two parents.
     */
    public void setNameRef(PNameref node)
    {
        if(this._nameRef_ != null)
        {
            this._nameRef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._nameRef_ = node;
    }

    public PIntegervalue getIntegerValue()
    {
        return this._integerValue_;
    }

    public void setIntegerValue(PIntegervalue node)
    {
        if(this._integerValue_ != null)
        {
            this._integerValue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._integerValue_ = node;
    }

    public LinkedList getIntVal2()
    {
        return this._intVal2_;
    }

    /**
     * Clears first, so the given list replaces rather than extends the extra values.
     */
    public void setIntVal2(List list)
    {
        this._intVal2_.clear();
        this._intVal2_.addAll(list);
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
            + toString(this._member_)
            + toString(this._nameRef_)
            + toString(this._integerValue_)
            + toString(this._intVal2_)
            + toString(this._rbr_);
    }

    /**
     * Checks slots by identity in field order and clears only the first match, trying the list
     * with its own remove in between. The parent link of child is not reset here; the setters that
     * call this adopt the child right after.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._member_ == child)
        {
            this._member_ = null;
            return;
        }

        if(this._nameRef_ == child)
        {
            this._nameRef_ = null;
            return;
        }

        if(this._integerValue_ == child)
        {
            this._integerValue_ = null;
            return;
        }

        if(this._intVal2_.remove(child))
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
     * Slots are matched in field order and replaced through their setters, so a wrong-typed
     * newChild throws ClassCastException. In the list a non-null newChild takes the matched
     * position, a null one removes it, and oldChild loses its parent link in both cases.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._member_ == oldChild)
        {
            setMember((TMember) newChild);
            return;
        }

        if(this._nameRef_ == oldChild)
        {
            setNameRef((PNameref) newChild);
            return;
        }

        if(this._integerValue_ == oldChild)
        {
            setIntegerValue((PIntegervalue) newChild);
            return;
        }

        for(ListIterator i = this._intVal2_.listIterator(); i.hasNext();)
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

    private class IntVal2_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PIntegervalue node = (PIntegervalue) o;

            // Detach from a different owner first, then set the parent here unless it already is.
            if((node.parent() != null) &&
                (node.parent() != AMember.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AMember.this))
            {
                node.parent(AMember.this);
            }

            return node;
        }
    }
}
