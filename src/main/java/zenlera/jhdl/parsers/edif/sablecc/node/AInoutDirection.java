/*
 * Represents an inout direction form as a syntax tree node holding four tokens in source order: an
 * opening bracket, the direction keyword, the inout keyword and a closing bracket. Each setter
 * detaches the previous token and moves the new one out of any former parent by calling that
 * parent's removeChild. replaceChild routes through the same setters, and apply hands the node to
 * an Analysis visitor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class AInoutDirection extends PDirection
{
    private TLbr _lbr_;
    private TDirection _direction_;
    private TInout _inout_;
    private TRbr _rbr_;

    public AInoutDirection()
    {
    }

    /**
     * Setting through the setters means a token already attached elsewhere is moved here, not
     * shared between trees.
     */
    public AInoutDirection(
        @SuppressWarnings("hiding") TLbr _lbr_,
        @SuppressWarnings("hiding") TDirection _direction_,
        @SuppressWarnings("hiding") TInout _inout_,
        @SuppressWarnings("hiding") TRbr _rbr_)
    {
        setLbr(_lbr_);

        setDirection(_direction_);

        setInout(_inout_);

        setRbr(_rbr_);

    }

    @Override
	public Object clone()
    {
        // Copies each token via cloneNode, and the constructor then makes the new node their
        // parent.
        return new AInoutDirection(
            (TLbr) cloneNode(_lbr_),
            (TDirection) cloneNode(_direction_),
            (TInout) cloneNode(_inout_),
            (TRbr) cloneNode(_rbr_));
    }

    /**
     * Throws ClassCastException if the Switch isn't an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInoutDirection(this);
    }

    public TLbr getLbr()
    {
        return _lbr_;
    }

    /**
     * The steps run in this order: unlink the old token, remove the incoming one from its previous
     * parent, then claim it. The three setters below repeat this.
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

    public TDirection getDirection()
    {
        return _direction_;
    }

    public void setDirection(TDirection node)
    {
        if(_direction_ != null)
        {
            _direction_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _direction_ = node;
    }

    public TInout getInout()
    {
        return _inout_;
    }

    public void setInout(TInout node)
    {
        if(_inout_ != null)
        {
            _inout_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _inout_ = node;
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

    @Override
	public String toString()
    {
        // Concatenates the four tokens' text in bracket, direction, inout, bracket order.
        return ""
            + toString(_lbr_)
            + toString(_direction_)
            + toString(_inout_)
            + toString(_rbr_);
    }

    @Override
	void removeChild(Node child)
    {
        // Matches by identity only. The first match is nulled, and the child's parent pointer is
        // left as it was.
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_direction_ == child)
        {
            _direction_ = null;
            return;
        }

        if(_inout_ == child)
        {
            _inout_ = null;
            return;
        }

        if(_rbr_ == child)
        {
            _rbr_ = null;
            return;
        }

    }

    @Override
	void replaceChild(Node oldChild, Node newChild)
    {
        // A token of the wrong type throws ClassCastException on the cast, null clears the slot,
        // and an unknown oldChild changes nothing.
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_direction_ == oldChild)
        {
            setDirection((TDirection) newChild);
            return;
        }

        if(_inout_ == oldChild)
        {
            setInout((TInout) newChild);
            return;
        }

        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }
}
