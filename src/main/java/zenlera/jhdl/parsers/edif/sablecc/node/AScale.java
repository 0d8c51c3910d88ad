/*
 * Parse-tree node for a bracketed scale form: left bracket, scale keyword token, two number
 * values, a unit and a right bracket. Each child sits in its own field and is attached through its
 * setter, which keeps the child's parent link matching the field. clone copies all six children,
 * apply hands the node to an Analysis visitor, and toString joins the children in bracket order.
 * removeChild and replaceChild let a child be detached or swapped by identity.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AScale extends PScale
{
    /**
     * Child fields. Any of them may be null, both after the no-argument constructor and after
     * removeChild.
     */
    private TLbr _lbr_;
    private TScale _scale_;
    /**
     * Both number values have the same type, so their order matters: _numval_ is first and
     * _numval2_ second in the constructor, clone and toString.
     */
    private PNumbervalue _numval_;
    private PNumbervalue _numval2_;
    private PUnit _unit_;
    private TRbr _rbr_;

    public AScale()
    {
        // Constructor
    }

    /**
     * Routes every argument through its setter so each child is reparented to this node; a node
     * still attached elsewhere is moved here.
     */
    public AScale(
        TLbr _lbr_,
        TScale _scale_,
        PNumbervalue _numval_,
        PNumbervalue _numval2_,
        PUnit _unit_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setScale(_scale_);

        setNumval(_numval_);

        setNumval2(_numval2_);

        setUnit(_unit_);

        setRbr(_rbr_);

    }

    /**
     * Each child is passed through cloneNode, and the results go to the full constructor, which
     * reparents them to the new node in the same slots.
     */
    public Object clone()
    {
        return new AScale(
            (TLbr) cloneNode(this._lbr_),
            (TScale) cloneNode(this._scale_),
            (PNumbervalue) cloneNode(this._numval_),
            (PNumbervalue) cloneNode(this._numval2_),
            (PUnit) cloneNode(this._unit_),
            (TRbr) cloneNode(this._rbr_));
    }

    /**
     * The Switch must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAScale(this);
    }

    public TLbr getLbr()
    {
        return this._lbr_;
    }

    /**
     * Clears the old child's parent before adopting the new one. A node still owned by another
     * parent is first removed from it, so it is not left in two places.
     */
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

    public TScale getScale()
    {
        return this._scale_;
    }

    public void setScale(TScale node)
    {
        if(this._scale_ != null)
        {
            this._scale_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._scale_ = node;
    }

    public PNumbervalue getNumval()
    {
        return this._numval_;
    }

    public void setNumval(PNumbervalue node)
    {
        if(this._numval_ != null)
        {
            this._numval_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._numval_ = node;
    }

    public PNumbervalue getNumval2()
    {
        return this._numval2_;
    }

    public void setNumval2(PNumbervalue node)
    {
        if(this._numval2_ != null)
        {
            this._numval2_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._numval2_ = node;
    }

    public PUnit getUnit()
    {
        return this._unit_;
    }

    public void setUnit(PUnit node)
    {
        if(this._unit_ != null)
        {
            this._unit_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._unit_ = node;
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
     * Concatenates the children's text in field order, from left bracket to right bracket.
     */
    public String toString()
    {
        return ""
        	+ toString(this._lbr_)
        	+ toString(this._scale_)
        	+ toString(this._numval_)
        	+ toString(this._numval2_)
        	+ toString(this._unit_)
        	+ toString(this._rbr_);
    }

    /**
     * Called from another node's setter when a child is being moved there. It only clears the
     * matching field and leaves the child's parent link to that caller. The identity checks stop
     * at the first match.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._scale_ == child)
        {
            this._scale_ = null;
            return;
        }

        if(this._numval_ == child)
        {
            this._numval_ = null;
            return;
        }

        if(this._numval2_ == child)
        {
            this._numval2_ = null;
            return;
        }

        if(this._unit_ == child)
        {
            this._unit_ = null;
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }

    }

    /**
     * Finds the slot holding oldChild by identity and calls that slot's setter, which clears
     * oldChild's parent and adopts newChild. newChild must match the slot type or the cast throws;
     * a null newChild simply empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._scale_ == oldChild)
        {
            setScale((TScale) newChild);
            return;
        }

        if(this._numval_ == oldChild)
        {
            setNumval((PNumbervalue) newChild);
            return;
        }

        if(this._numval2_ == oldChild)
        {
            setNumval2((PNumbervalue) newChild);
            return;
        }

        if(this._unit_ == oldChild)
        {
            setUnit((PUnit) newChild);
            return;
        }

        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }

}
