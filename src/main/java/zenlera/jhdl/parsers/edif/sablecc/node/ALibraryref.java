/*
 * Represents a library reference: a left bracket, a libraryref token, a PLibrarynameref and a
 * right bracket, each held as a child whose parent is this node. Setters detach a new child from
 * its former parent and release the child they replace. removeChild and replaceChild match
 * children by identity, so another owner can take a child away or swap it. apply hands the node to
 * the Analysis case for library references.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ALibraryref extends PLibraryref
{
    private TLbr _lbr_;
    private TLibraryref _libraryref_;
    private PLibrarynameref _librarynameref_;
    private TRbr _rbr_;

    public ALibraryref()
    {
        // Constructor
    }

    /**
     * Attaches the four children in bracket order through their setters.
     */
    public ALibraryref(
        TLbr _lbr_,
        TLibraryref _libraryref_,
        PLibrarynameref _librarynameref_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setLibraryref(_libraryref_);

        setLibrarynameref(_librarynameref_);

        setRbr(_rbr_);

    }

    /**
     * Copies all four children with cloneNode and builds a new reference from them, so the copies
     * are parented to the new node.
     */
    public Object clone()
    {
        return new ALibraryref(
            (TLbr) cloneNode(this._lbr_),
            (TLibraryref) cloneNode(this._libraryref_),
            (PLibrarynameref) cloneNode(this._librarynameref_),
            (TRbr) cloneNode(this._rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALibraryref(this);
    }

    public TLbr getLbr()
    {
        return this._lbr_;
    }

    /**
     * Clears the old bracket's parent, removes node from its former parent, then adopts it.
     * Passing the current bracket again is handled: its parent is cleared first, so it is simply
     * reattached.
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

    public TLibraryref getLibraryref()
    {
        return this._libraryref_;
    }

    public void setLibraryref(TLibraryref node)
    {
        if(this._libraryref_ != null)
        {
            this._libraryref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._libraryref_ = node;
    }

    public PLibrarynameref getLibrarynameref()
    {
        return this._librarynameref_;
    }

    public void setLibrarynameref(PLibrarynameref node)
    {
        if(this._librarynameref_ != null)
        {
            this._librarynameref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._librarynameref_ = node;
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
     * Puts the four parts together in bracket order.
     */
    public String toString()
    {
        return ""
            + toString(this._lbr_)
            + toString(this._libraryref_)
            + toString(this._librarynameref_)
            + toString(this._rbr_);
    }

    /**
     * Nulls only the first matching slot; the removed child still names this node as its parent
     * until the caller changes it.
     */
    void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._libraryref_ == child)
        {
            this._libraryref_ = null;
            return;
        }

        if(this._librarynameref_ == child)
        {
            this._librarynameref_ = null;
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }

    }

    /**
     * Each match goes through its setter, which casts newChild to the slot type and fixes the
     * parents; an unmatched oldChild changes nothing.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._libraryref_ == oldChild)
        {
            setLibraryref((TLibraryref) newChild);
            return;
        }

        if(this._librarynameref_ == oldChild)
        {
            setLibrarynameref((PLibrarynameref) newChild);
            return;
        }

        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }

}
