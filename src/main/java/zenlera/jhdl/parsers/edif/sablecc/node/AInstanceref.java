/*
 * Holds a reference to an instance as five children in source order: the _lbr_ and TInstanceref
 * tokens, a PInstancenameref, a PInstancerefop and the _rbr_ token. Each setter keeps a node under
 * one parent by releasing the old child and taking the new one out of its former parent before
 * adopting it. The op slot can be an AInstancerefInstancerefop, which holds another PInstanceref,
 * so references can nest. removeChild and replaceChild find a child by identity and clear or swap
 * it.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AInstanceref extends PInstanceref
{
    private TLbr _lbr_;
    private TInstanceref _instanceref_;
    private PInstancenameref _instancenameref_;
    private PInstancerefop _instancerefop_;
    private TRbr _rbr_;

    public AInstanceref()
    {
        // Constructor
    }

    /**
     * Every part goes through its setter, so a node passed in is detached from any earlier parent.
     */
    public AInstanceref(
        TLbr _lbr_,
        TInstanceref _instanceref_,
        PInstancenameref _instancenameref_,
        PInstancerefop _instancerefop_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setInstanceref(_instanceref_);

        setInstancenameref(_instancenameref_);

        setInstancerefop(_instancerefop_);

        setRbr(_rbr_);

    }

    /**
     * Each child is copied with cloneNode and the copies are adopted by the new node through the
     * constructor; a null slot passes through as null.
     */
    public Object clone()
    {
        return new AInstanceref(
            (TLbr) cloneNode(_lbr_),
            (TInstanceref) cloneNode(_instanceref_),
            (PInstancenameref) cloneNode(_instancenameref_),
            (PInstancerefop) cloneNode(_instancerefop_),
            (TRbr) cloneNode(_rbr_));
    }

    /**
     * sw must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInstanceref(this);
    }

    public TLbr getLbr()
    {
        return _lbr_;
    }

    /**
     * The setters share this order: release the old child, detach the new node from its old
     * parent, then adopt it; null empties the slot.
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

    public TInstanceref getInstanceref()
    {
        return _instanceref_;
    }

    public void setInstanceref(TInstanceref node)
    {
        if(_instanceref_ != null)
        {
            _instanceref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _instanceref_ = node;
    }

    public PInstancenameref getInstancenameref()
    {
        return _instancenameref_;
    }

    public void setInstancenameref(PInstancenameref node)
    {
        if(_instancenameref_ != null)
        {
            _instancenameref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _instancenameref_ = node;
    }

    public PInstancerefop getInstancerefop()
    {
        return _instancerefop_;
    }

    /**
     * A nested reference goes in here, for example an AInstancerefInstancerefop wrapping a further
     * AInstanceref.
     */
    public void setInstancerefop(PInstancerefop node)
    {
        if(_instancerefop_ != null)
        {
            _instancerefop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _instancerefop_ = node;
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

    /**
     * The children's text is joined in source order; the leading "" makes the whole expression
     * String concatenation.
     */
    public String toString()
    {
        return "" + toString(_lbr_) + toString(_instanceref_) + toString(_instancenameref_) + toString(_instancerefop_) + toString(_rbr_);
    }

    /**
     * Called by a new parent's setter while it takes one of these children away; only the first
     * field that matches by identity is cleared, and the caller resets the child's parent.
     */
    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_instanceref_ == child)
        {
            _instanceref_ = null;
            return;
        }

        if(_instancenameref_ == child)
        {
            _instancenameref_ = null;
            return;
        }

        if(_instancerefop_ == child)
        {
            _instancerefop_ = null;
            return;
        }

        if(_rbr_ == child)
        {
            _rbr_ = null;
            return;
        }

    }

    /**
     * Each match goes through its setter, which releases oldChild and adopts newChild; a newChild
     * of the wrong type throws ClassCastException, and an unknown oldChild changes nothing.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_instanceref_ == oldChild)
        {
            setInstanceref((TInstanceref) newChild);
            return;
        }

        if(_instancenameref_ == oldChild)
        {
            setInstancenameref((PInstancenameref) newChild);
            return;
        }

        if(_instancerefop_ == oldChild)
        {
            setInstancerefop((PInstancerefop) newChild);
            return;
        }

        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }
}
