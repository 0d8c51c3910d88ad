/*
 * Syntax tree node for an external library form. Bracket tokens surround the external keyword, a
 * library name definition, an EDIF level, a technology and zero or more externaloptions held in a
 * TypedLinkedList. Single children are owned through setters that detach the previous child and
 * pull the new one from its former parent, while Externaloptions_Cast re-parents list elements.
 * removeChild and replaceChild check fields in source order, with the list between technology and
 * rbr. clone copies everything into a fresh node, and apply dispatches to an Analysis visitor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class AExternal extends PExternal
{
    private TLbr _lbr_;
    private TExternal _external_;
    private PLibrarynamedef _librarynamedef_;
    private PEdiflevel _ediflevel_;
    private PTechnology _technology_;
    /**
     * Final, so it always refers to the same list; setExternaloptions refills it in place instead
     * of replacing it.
     */
    private final LinkedList _externaloptions_ = new TypedLinkedList(new Externaloptions_Cast());
    private TRbr _rbr_;

    public AExternal()
    {
    }

    /**
     * Takes the options as a ready list. Every other child goes through its setter, so children
     * from another tree are moved here.
     */
    public AExternal(
        @SuppressWarnings("hiding") TLbr _lbr_,
        @SuppressWarnings("hiding") TExternal _external_,
        @SuppressWarnings("hiding") PLibrarynamedef _librarynamedef_,
        @SuppressWarnings("hiding") PEdiflevel _ediflevel_,
        @SuppressWarnings("hiding") PTechnology _technology_,
        @SuppressWarnings("hiding") List _externaloptions_,
        @SuppressWarnings("hiding") TRbr _rbr_)
    {
        setLbr(_lbr_);

        setExternal(_external_);

        setLibrarynamedef(_librarynamedef_);

        setEdiflevel(_ediflevel_);

        setTechnology(_technology_);

        setExternaloptions(_externaloptions_);

        setRbr(_rbr_);

    }

    /**
     * Differs from the list constructor only in taking the options as a chain of X1/X2 wrapper
     * nodes, which is unrolled before rbr is set.
     */
    public AExternal(
        @SuppressWarnings("hiding") TLbr _lbr_,
        @SuppressWarnings("hiding") TExternal _external_,
        @SuppressWarnings("hiding") PLibrarynamedef _librarynamedef_,
        @SuppressWarnings("hiding") PEdiflevel _ediflevel_,
        @SuppressWarnings("hiding") PTechnology _technology_,
        @SuppressWarnings("hiding") XPExternaloptions _externaloptions_,
        @SuppressWarnings("hiding") TRbr _rbr_)
    {
        setLbr(_lbr_);

        setExternal(_external_);

        setLibrarynamedef(_librarynamedef_);

        setEdiflevel(_ediflevel_);

        setTechnology(_technology_);

        if(_externaloptions_ != null)
        {
            // Each X1 holds one option plus the rest of the chain, and the innermost X2 holds the
            // first option, so addFirst yields source order: X1(c) → X1(b) → X2(a) becomes [a, b,
            // c]. A null chain leaves the list empty, and a chain ending in neither X1 nor X2
            // throws ClassCastException.
            while(_externaloptions_ instanceof X1PExternaloptions)
            {
                this._externaloptions_.addFirst(((X1PExternaloptions) _externaloptions_).getPExternaloptions());
                _externaloptions_ = ((X1PExternaloptions) _externaloptions_).getXPExternaloptions();
            }
            this._externaloptions_.addFirst(((X2PExternaloptions) _externaloptions_).getPExternaloptions());
        }

        setRbr(_rbr_);

    }

    @Override
	public Object clone()
    {
        // cloneList copies the options and cloneNode copies each single child; the list
        // constructor then makes the new node the parent of every copy.
        return new AExternal(
            (TLbr) cloneNode(_lbr_),
            (TExternal) cloneNode(_external_),
            (PLibrarynamedef) cloneNode(_librarynamedef_),
            (PEdiflevel) cloneNode(_ediflevel_),
            (PTechnology) cloneNode(_technology_),
            cloneList(_externaloptions_),
            (TRbr) cloneNode(_rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAExternal(this);
    }

    public TLbr getLbr()
    {
        return _lbr_;
    }

    /**
     * The order matters: the old child's link is cleared first, then the incoming node is removed
     * from its previous parent, and only then is it claimed. The other single-child setters follow
     * the same steps.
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

    public TExternal getExternal()
    {
        return _external_;
    }

    public void setExternal(TExternal node)
    {
        if(_external_ != null)
        {
            _external_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _external_ = node;
    }

    public PLibrarynamedef getLibrarynamedef()
    {
        return _librarynamedef_;
    }

    public void setLibrarynamedef(PLibrarynamedef node)
    {
        if(_librarynamedef_ != null)
        {
            _librarynamedef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _librarynamedef_ = node;
    }

    public PEdiflevel getEdiflevel()
    {
        return _ediflevel_;
    }

    public void setEdiflevel(PEdiflevel node)
    {
        if(_ediflevel_ != null)
        {
            _ediflevel_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _ediflevel_ = node;
    }

    public PTechnology getTechnology()
    {
        return _technology_;
    }

    public void setTechnology(PTechnology node)
    {
        if(_technology_ != null)
        {
            _technology_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _technology_ = node;
    }

    @SuppressWarnings("rawtypes")
	public LinkedList getExternaloptions()
    {
        return _externaloptions_;
    }

    /**
     * Empties the list, then appends the given elements in their order.
     */
    public void setExternaloptions(List list)
    {
        _externaloptions_.clear();
        _externaloptions_.addAll(list);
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
        // Concatenates the children's text in source order, with the options list between
        // technology and rbr.
        return ""
            + toString(_lbr_)
            + toString(_external_)
            + toString(_librarynamedef_)
            + toString(_ediflevel_)
            + toString(_technology_)
            + toString(_externaloptions_)
            + toString(_rbr_);
    }

    @Override
	void removeChild(Node child)
    {
        // Fields are checked in source order and the first identity match is nulled, with the list
        // searched between technology and rbr. The removed child's parent pointer isn't touched.
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_external_ == child)
        {
            _external_ = null;
            return;
        }

        if(_librarynamedef_ == child)
        {
            _librarynamedef_ = null;
            return;
        }

        if(_ediflevel_ == child)
        {
            _ediflevel_ = null;
            return;
        }

        if(_technology_ == child)
        {
            _technology_ = null;
            return;
        }

        if(_externaloptions_.remove(child))
        {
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
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_external_ == oldChild)
        {
            setExternal((TExternal) newChild);
            return;
        }

        if(_librarynamedef_ == oldChild)
        {
            setLibrarynamedef((PLibrarynamedef) newChild);
            return;
        }

        if(_ediflevel_ == oldChild)
        {
            setEdiflevel((PEdiflevel) newChild);
            return;
        }

        if(_technology_ == oldChild)
        {
            setTechnology((PTechnology) newChild);
            return;
        }

        // Reached only when no single field matched. A non-null replacement keeps the old option's
        // position, while null drops it from the list. The old child's parent link is cleared in
        // both cases.
        ListIterator i = _externaloptions_.listIterator();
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

        // If oldChild matches nothing, the call has no effect.
        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }

    @SuppressWarnings("rawtypes")
	private class Externaloptions_Cast implements Cast
    {
        public Object cast(Object o)
        {
            // A foreign element throws ClassCastException on this cast. A node held elsewhere is
            // removed there first, and since removeChild leaves its parent pointer set, the second
            // test points it here. A node already under this one is returned as is.
            PExternaloptions node = (PExternaloptions) o;

            if((node.parent() != null) &&
                (node.parent() != AExternal.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AExternal.this))
            {
                node.parent(AExternal.this);
            }

            return node;
        }
    }
}
