/*
 * Holds one port-reference node as five child slots in bracket order: a TLbr token, a TPortref
 * token, a PPortnameref, a PPortrefop and a TRbr token. Every setter keeps the parent link
 * two-way, so a child object sits in only one place in the tree. removeChild and replaceChild are
 * the hooks other nodes call while a child is moved. clone copies the subtree, apply hands this
 * node to an Analysis visitor, and toString joins the children in slot order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APortref extends PPortref
{
    private TLbr _lbr_;
    private TPortref _portref_;
    private PPortnameref _portnameref_;
    private PPortrefop _portrefop_;
    private TRbr _rbr_;

    /**
     * Leaves every slot null; children can be attached later through the setters.
     */
    public APortref()
    {
        // Constructor
    }

    /**
     * Routes each argument through its setter, so each passed child is detached from any former
     * parent and re-parented to this node; null arguments leave their slots empty.
     */
    public APortref(
        TLbr _lbr_,
        TPortref _portref_,
        PPortnameref _portnameref_,
        PPortrefop _portrefop_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setPortref(_portref_);

        setPortnameref(_portnameref_);

        setPortrefop(_portrefop_);

        setRbr(_rbr_);

    }

    /**
     * Passes cloneNode of each child to the five-argument constructor, which parents those results
     * to the new node; the originals keep their parent links.
     */
    public Object clone()
    {
        return new APortref(
            (TLbr) cloneNode(this._lbr_),
            (TPortref) cloneNode(this._portref_),
            (PPortnameref) cloneNode(this._portnameref_),
            (PPortrefop) cloneNode(this._portrefop_),
            (TRbr) cloneNode(this._rbr_));
    }

    /**
     * Double dispatch: the visitor must be an Analysis, otherwise the cast throws
     * ClassCastException; it then receives this node through caseAPortref.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortref(this);
    }

    public TLbr getLbr()
    {
        return this._lbr_;
    }

    /**
     * Order matters: the old child is unlinked first, then the new node is taken from its previous
     * parent (which clears that parent's slot through removeChild), and only then is it
     * re-parented and stored. Example: moving a TLbr from node A into this node leaves A's lbr
     * slot null and this node as its parent. Passing null just empties the slot.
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

    public TPortref getPortref()
    {
        return this._portref_;
    }

    public void setPortref(TPortref node)
    {
        if(this._portref_ != null)
        {
            this._portref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._portref_ = node;
    }

    public PPortnameref getPortnameref()
    {
        return this._portnameref_;
    }

    public void setPortnameref(PPortnameref node)
    {
        if(this._portnameref_ != null)
        {
            this._portnameref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._portnameref_ = node;
    }

    public PPortrefop getPortrefop()
    {
        return this._portrefop_;
    }

    public void setPortrefop(PPortrefop node)
    {
        if(this._portrefop_ != null)
        {
            this._portrefop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._portrefop_ = node;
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
     * Concatenates the string forms of the five children from left bracket to right bracket.
     */
    public String toString()
    {
        return ""
            + toString(this._lbr_)
            + toString(this._portref_)
            + toString(this._portnameref_)
            + toString(this._portrefop_)
            + toString(this._rbr_);
    }

    /**
     * Clears only the first slot holding this exact object, compared by identity. The child's own
     * parent link is not touched here, because the setter that moved it sets that link next. An
     * object found in no slot is ignored.
     */
    void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._portref_ == child)
        {
            this._portref_ = null;
            return;
        }

        if(this._portnameref_ == child)
        {
            this._portnameref_ = null;
            return;
        }

        if(this._portrefop_ == child)
        {
            this._portrefop_ = null;
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }

    }

    /**
     * Finds the slot holding oldChild by identity and routes newChild through that slot's setter,
     * which unlinks oldChild and adopts newChild. newChild must match the slot type or the cast
     * throws ClassCastException; null simply empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._portref_ == oldChild)
        {
            setPortref((TPortref) newChild);
            return;
        }

        if(this._portnameref_ == oldChild)
        {
            setPortnameref((PPortnameref) newChild);
            return;
        }

        if(this._portrefop_ == oldChild)
        {
            setPortrefop((PPortrefop) newChild);
            return;
        }

        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }
}
