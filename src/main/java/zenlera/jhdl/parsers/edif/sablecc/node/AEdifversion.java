/*
 * Holds one parsed edifversion form as a syntax tree node, keeping six children in their own
 * fields: an opening bracket, the edifversion keyword, a mark, an issue, a subissue and a closing
 * bracket. Every setter keeps parent links consistent. It detaches the slot's previous child, then
 * pulls the incoming node out of any former parent through that parent's removeChild. apply hands
 * the node to an Analysis visitor, and clone builds an equivalent node from copies of the
 * children.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class AEdifversion extends PEdifversion
{
    /**
     * Fields follow source order, and any of them may be null, since the no-argument constructor
     * leaves all six unset.
     */
    private TLbr _lbr_;
    private TEdifversion _edifversion_;
    private PMark _mark_;
    private PIssue _issue_;
    private PSubissue _subissue_;
    private TRbr _rbr_;

    public AEdifversion()
    {
    }

    /**
     * Each argument goes through its setter rather than a plain assignment, so a child already
     * attached to another tree is moved here, not shared.
     */
    public AEdifversion(
        @SuppressWarnings("hiding") TLbr _lbr_,
        @SuppressWarnings("hiding") TEdifversion _edifversion_,
        @SuppressWarnings("hiding") PMark _mark_,
        @SuppressWarnings("hiding") PIssue _issue_,
        @SuppressWarnings("hiding") PSubissue _subissue_,
        @SuppressWarnings("hiding") TRbr _rbr_)
    {
        setLbr(_lbr_);

        setEdifversion(_edifversion_);

        setMark(_mark_);

        setIssue(_issue_);

        setSubissue(_subissue_);

        setRbr(_rbr_);

    }

    @Override
	public Object clone()
    {
        // Copies each child through cloneNode and feeds the copies to the full constructor, whose
        // setters make the new node their parent; the original keeps its children.
        return new AEdifversion(
            (TLbr) cloneNode(_lbr_),
            (TEdifversion) cloneNode(_edifversion_),
            (PMark) cloneNode(_mark_),
            (PIssue) cloneNode(_issue_),
            (PSubissue) cloneNode(_subissue_),
            (TRbr) cloneNode(_rbr_));
    }

    /**
     * The Switch must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEdifversion(this);
    }

    public TLbr getLbr()
    {
        return _lbr_;
    }

    /**
     * The steps run in this order: clear the old child's parent link, remove the incoming node
     * from its current parent (whose removeChild nulls its field), then claim it. Passing null
     * just empties the slot. The other setters repeat this pattern.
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

    public TEdifversion getEdifversion()
    {
        return _edifversion_;
    }

    public void setEdifversion(TEdifversion node)
    {
        if(_edifversion_ != null)
        {
            _edifversion_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _edifversion_ = node;
    }

    public PMark getMark()
    {
        return _mark_;
    }

    public void setMark(PMark node)
    {
        if(_mark_ != null)
        {
            _mark_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _mark_ = node;
    }

    public PIssue getIssue()
    {
        return _issue_;
    }

    public void setIssue(PIssue node)
    {
        if(_issue_ != null)
        {
            _issue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _issue_ = node;
    }

    public PSubissue getSubissue()
    {
        return _subissue_;
    }

    public void setSubissue(PSubissue node)
    {
        if(_subissue_ != null)
        {
            _subissue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _subissue_ = node;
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
        // Concatenates the children's text in field order, lbr through rbr.
        return ""
            + toString(_lbr_)
            + toString(_edifversion_)
            + toString(_mark_)
            + toString(_issue_)
            + toString(_subissue_)
            + toString(_rbr_);
    }

    @Override
	void removeChild(Node child)
    {
        // Matches by identity, nulls only the first matching field and leaves the child's parent
        // pointer alone; the setter that triggered the call overwrites that pointer right after.
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_edifversion_ == child)
        {
            _edifversion_ = null;
            return;
        }

        if(_mark_ == child)
        {
            _mark_ = null;
            return;
        }

        if(_issue_ == child)
        {
            _issue_ = null;
            return;
        }

        if(_subissue_ == child)
        {
            _subissue_ = null;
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
        // newChild is cast to the slot's type, so a node of the wrong kind throws
        // ClassCastException, and null clears the slot through the setter. An oldChild matching no
        // field changes nothing.
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_edifversion_ == oldChild)
        {
            setEdifversion((TEdifversion) newChild);
            return;
        }

        if(_mark_ == oldChild)
        {
            setMark((PMark) newChild);
            return;
        }

        if(_issue_ == oldChild)
        {
            setIssue((PIssue) newChild);
            return;
        }

        if(_subissue_ == oldChild)
        {
            setSubissue((PSubissue) newChild);
            return;
        }

        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }
}
