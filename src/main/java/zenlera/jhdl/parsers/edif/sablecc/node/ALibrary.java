/*
 * Represents a library node of the parse tree: brackets around a library token, a name definition,
 * an EDIF level, a technology and an ordered list of PLibraryoptions children. Setters and
 * Libraryoptions_Cast keep every child's parent set to this node after detaching it from any
 * former parent. removeChild and replaceChild serve the reverse direction, when a child moves
 * elsewhere. apply passes the node to the Analysis case for libraries.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ALibrary extends PLibrary
{
    private TLbr _lbr_;
    private TLibrary _library_;
    private PLibrarynamedef _librarynamedef_;
    private PEdiflevel _ediflevel_;
    private PTechnology _technology_;
    /**
     * Holds the option children in source order; Libraryoptions_Cast is what reparents each
     * PLibraryoptions to this node.
     */
    private final LinkedList _libraryoptions_ = new TypedLinkedList(new Libraryoptions_Cast());
    private TRbr _rbr_;

    /**
     * Leaves every slot null and the option list empty until the setters fill them.
     */
    public ALibrary()
    {
        // Constructor
    }

    /**
     * The setters run in source order, each reparenting its argument here; the option elements are
     * appended in the list's own order.
     */
    public ALibrary(
        TLbr _lbr_,
        TLibrary _library_,
        PLibrarynamedef _librarynamedef_,
        PEdiflevel _ediflevel_,
        PTechnology _technology_,
        List _libraryoptions_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setLibrary(_library_);

        setLibrarynamedef(_librarynamedef_);

        setEdiflevel(_ediflevel_);

        setTechnology(_technology_);

        this._libraryoptions_.clear();
        this._libraryoptions_.addAll(_libraryoptions_);

        setRbr(_rbr_);

    }

    public ALibrary(
        TLbr _lbr_,
        TLibrary _library_,
        PLibrarynamedef _librarynamedef_,
        PEdiflevel _ediflevel_,
        PTechnology _technology_,
        XPLibraryoptions _libraryoptions_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setLibrary(_library_);

        setLibrarynamedef(_librarynamedef_);

        setEdiflevel(_ediflevel_);

        setTechnology(_technology_);

        // Without an option chain the list stays empty.
        if(_libraryoptions_ != null)
        {
            // The chain nests with the last option outermost: X1PLibraryoptions links carry one
            // option and the remaining chain, and X2PLibraryoptions ends it. Prepending while
            // walking restores source order, so X1(o2, X2(o1)) becomes [o1, o2]. A chain that ends
            // in any other type fails the final cast.
            while(_libraryoptions_ instanceof X1PLibraryoptions)
            {
                this._libraryoptions_.addFirst(((X1PLibraryoptions) _libraryoptions_).getPLibraryoptions());
                _libraryoptions_ = ((X1PLibraryoptions) _libraryoptions_).getXPLibraryoptions();
            }
            this._libraryoptions_.addFirst(((X2PLibraryoptions) _libraryoptions_).getPLibraryoptions());
        }

        setRbr(_rbr_);

    }

    /**
     * Deep copy: each child is copied with cloneNode and the options with cloneList, and the List
     * constructor attaches the copies to the new node.
     */
    public Object clone()
    {
        return new ALibrary(
            (TLbr) cloneNode(this._lbr_),
            (TLibrary) cloneNode(this._library_),
            (PLibrarynamedef) cloneNode(this._librarynamedef_),
            (PEdiflevel) cloneNode(this._ediflevel_),
            (PTechnology) cloneNode(this._technology_),
            cloneList(this._libraryoptions_),
            (TRbr) cloneNode(this._rbr_));
    }

    /**
     * Dispatches to caseALibrary; a Switch that is not an Analysis throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALibrary(this);
    }

    public TLbr getLbr()
    {
        return this._lbr_;
    }

    /**
     * Every setter follows the same pattern: release the current child, take node from its former
     * parent through removeChild, then point its parent here. A node moved in from another tree
     * loses its slot there through that tree's removeChild, so it is never held in two places.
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

    public TLibrary getLibrary()
    {
        return this._library_;
    }

    public void setLibrary(TLibrary node)
    {
        if(this._library_ != null)
        {
            this._library_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._library_ = node;
    }

    public PLibrarynamedef getLibrarynamedef()
    {
        return this._librarynamedef_;
    }

    public void setLibrarynamedef(PLibrarynamedef node)
    {
        if(this._librarynamedef_ != null)
        {
            this._librarynamedef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._librarynamedef_ = node;
    }

    public PEdiflevel getEdiflevel()
    {
        return this._ediflevel_;
    }

    public void setEdiflevel(PEdiflevel node)
    {
        if(this._ediflevel_ != null)
        {
            this._ediflevel_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._ediflevel_ = node;
    }

    public PTechnology getTechnology()
    {
        return this._technology_;
    }

    public void setTechnology(PTechnology node)
    {
        if(this._technology_ != null)
        {
            this._technology_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._technology_ = node;
    }

    /**
     * Returns the live list, not a copy.
     */
    public LinkedList getLibraryoptions()
    {
        return this._libraryoptions_;
    }

    /**
     * Clears the options and adds those in list, keeping their order.
     */
    public void setLibraryoptions(List list)
    {
        this._libraryoptions_.clear();
        this._libraryoptions_.addAll(list);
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
     * Joins the parts in the order they appear in the source form.
     */
    public String toString()
    {
        return ""
            + toString(this._lbr_)
            + toString(this._library_)
            + toString(this._librarynamedef_)
            + toString(this._ediflevel_)
            + toString(this._technology_)
            + toString(this._libraryoptions_)
            + toString(this._rbr_);
    }

    /**
     * Tests each single slot by identity in declaration order, then runs LinkedList.remove (which
     * matches by equals) on the options; the first hit ends the search. Parent links are left for
     * the caller, and a child that is not found changes nothing.
     */
    void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._library_ == child)
        {
            this._library_ = null;
            return;
        }

        if(this._librarynamedef_ == child)
        {
            this._librarynamedef_ = null;
            return;
        }

        if(this._ediflevel_ == child)
        {
            this._ediflevel_ = null;
            return;
        }

        if(this._technology_ == child)
        {
            this._technology_ = null;
            return;
        }

        if(this._libraryoptions_.remove(child))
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
     * Single slots are replaced through their setters, so newChild is cast to the slot type and
     * reparented; null clears the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._library_ == oldChild)
        {
            setLibrary((TLibrary) newChild);
            return;
        }

        if(this._librarynamedef_ == oldChild)
        {
            setLibrarynamedef((PLibrarynamedef) newChild);
            return;
        }

        if(this._ediflevel_ == oldChild)
        {
            setEdiflevel((PEdiflevel) newChild);
            return;
        }

        if(this._technology_ == oldChild)
        {
            setTechnology((PTechnology) newChild);
            return;
        }

        // Options are matched by identity while iterating. A replacement keeps the old index, a
        // null replacement drops the entry, and the old option is detached in both cases.
        for(ListIterator i = this._libraryoptions_.listIterator(); i.hasNext();)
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
     * Moves a PLibraryoptions under this library; any other element type fails the cast.
     */
    private class Libraryoptions_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PLibraryoptions node = (PLibraryoptions) o;
             // First frees the node from a different parent; that parent's removeChild clears only
             // its own slot.
             if((node.parent() != null) &&
                 (node.parent() != ALibrary.this))
            {
                node.parent().removeChild(node);
            }

            // The parent field may still name the old owner, so it is reset here as well; a node
            // already owned by this library keeps its link unchanged.
            if((node.parent() == null) ||
                (node.parent() != ALibrary.this))
            {
                node.parent(ALibrary.this);
            }

            return node;
        }

    }

}
