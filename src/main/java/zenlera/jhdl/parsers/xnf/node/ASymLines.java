/*
 * Represents a parsed symbol block as a tree node: a sym token, three delimiters, a cell name, a
 * primitive name, a library version, any number of sym pins, and an end token. Single children are
 * set through setters that detach the old child and take the new one away from its previous
 * parent. The sym pins live in a typed list whose SymPin_Cast re-parents objects to this node.
 * removeChild and replaceChild search the fields in declaration order, with the pin list checked
 * between the library version and the end token. clone rebuilds the whole node through the
 * List-taking constructor.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ASymLines extends PSymLines
{
    private TSym _sym_;
    private TDelim _delim1_;
    private PCellName _cellName_;
    private TDelim _delim2_;
    private PPrimitiveName _primitiveName_;
    private TDelim _delim3_;
    private PLibraryVersion _libraryVersion_;
    /**
     * The list is final, so it is never replaced, only cleared and refilled. It is built with
     * SymPin_Cast, whose cast method takes any object it receives as a PSymPin and makes this node
     * its parent.
     */
    private final LinkedList _symPin_ = new TypedLinkedList(new SymPin_Cast());
    private TEnd _end_;

    public ASymLines()
    {
    }

    /**
     * The pins are copied with clear and then addAll, in the order of the given list. The other
     * children go through their setters, which re-parent them.
     */
    public ASymLines(
        TSym _sym_,
        TDelim _delim1_,
        PCellName _cellName_,
        TDelim _delim2_,
        PPrimitiveName _primitiveName_,
        TDelim _delim3_,
        PLibraryVersion _libraryVersion_,
        List _symPin_,
        TEnd _end_)
    {
        setSym(_sym_);

        setDelim1(_delim1_);

        setCellName(_cellName_);

        setDelim2(_delim2_);

        setPrimitiveName(_primitiveName_);

        setDelim3(_delim3_);

        setLibraryVersion(_libraryVersion_);

        this._symPin_.clear();
        this._symPin_.addAll(_symPin_);

        setEnd(_end_);

    }

    /**
     * Takes the pins as a right-nested chain. Each X1PSymPin holds one pin plus the rest of the
     * chain, and an X2PSymPin ends it. Because each pin is added with addFirst, the chain X1(c) ->
     * X1(b) -> X2(a) becomes the list [a, b, c]. A chain ending in anything but X2PSymPin throws
     * ClassCastException. A null chain leaves the list empty.
     */
    public ASymLines(
        TSym _sym_,
        TDelim _delim1_,
        PCellName _cellName_,
        TDelim _delim2_,
        PPrimitiveName _primitiveName_,
        TDelim _delim3_,
        PLibraryVersion _libraryVersion_,
        XPSymPin _symPin_,
        TEnd _end_)
    {
        setSym(_sym_);

        setDelim1(_delim1_);

        setCellName(_cellName_);

        setDelim2(_delim2_);

        setPrimitiveName(_primitiveName_);

        setDelim3(_delim3_);

        setLibraryVersion(_libraryVersion_);

        if(_symPin_ != null)
        {
            while(_symPin_ instanceof X1PSymPin)
            {
                this._symPin_.addFirst(((X1PSymPin) _symPin_).getPSymPin());
                _symPin_ = ((X1PSymPin) _symPin_).getXPSymPin();
            }
            this._symPin_.addFirst(((X2PSymPin) _symPin_).getPSymPin());
        }

        setEnd(_end_);

    }

    /**
     * Builds the copy through the List constructor from cloneNode and cloneList results, so every
     * child of the copy is set on the new node rather than on this one.
     */
    public Object clone()
    {
        return new ASymLines(
            (TSym) cloneNode(this._sym_),
            (TDelim) cloneNode(this._delim1_),
            (PCellName) cloneNode(this._cellName_),
            (TDelim) cloneNode(this._delim2_),
            (PPrimitiveName) cloneNode(this._primitiveName_),
            (TDelim) cloneNode(this._delim3_),
            (PLibraryVersion) cloneNode(this._libraryVersion_),
            cloneList(this._symPin_),
            (TEnd) cloneNode(this._end_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASymLines(this);
    }

    public TSym getSym()
    {
        return this._sym_;
    }

    public void setSym(TSym node)
    {
        if(this._sym_ != null)
        {
            this._sym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._sym_ = node;
    }

    public TDelim getDelim1()
    {
        return this._delim1_;
    }

    /**
     * If the node already belongs to this symbol, it moves. For example, setDelim1(getDelim2())
     * makes this.removeChild clear _delim2_, and the token then sits only in _delim1_.
     */
    public void setDelim1(TDelim node)
    {
        if(this._delim1_ != null)
        {
            this._delim1_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._delim1_ = node;
    }

    public PCellName getCellName()
    {
        return this._cellName_;
    }

    public void setCellName(PCellName node)
    {
        if(this._cellName_ != null)
        {
            this._cellName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._cellName_ = node;
    }

    public TDelim getDelim2()
    {
        return this._delim2_;
    }

    public void setDelim2(TDelim node)
    {
        if(this._delim2_ != null)
        {
            this._delim2_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._delim2_ = node;
    }

    public PPrimitiveName getPrimitiveName()
    {
        return this._primitiveName_;
    }

    public void setPrimitiveName(PPrimitiveName node)
    {
        if(this._primitiveName_ != null)
        {
            this._primitiveName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._primitiveName_ = node;
    }

    public TDelim getDelim3()
    {
        return this._delim3_;
    }

    public void setDelim3(TDelim node)
    {
        if(this._delim3_ != null)
        {
            this._delim3_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._delim3_ = node;
    }

    public PLibraryVersion getLibraryVersion()
    {
        return this._libraryVersion_;
    }

    public void setLibraryVersion(PLibraryVersion node)
    {
        if(this._libraryVersion_ != null)
        {
            this._libraryVersion_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._libraryVersion_ = node;
    }

    /**
     * Returns the live list, not a copy. Edits made through it change this node directly.
     */
    public LinkedList getSymPin()
    {
        return this._symPin_;
    }

    /**
     * The list is cleared before the copy. Passing the very list returned by getSymPin therefore
     * leaves it empty.
     */
    public void setSymPin(List list)
    {
        this._symPin_.clear();
        this._symPin_.addAll(list);
    }

    public TEnd getEnd()
    {
        return this._end_;
    }

    public void setEnd(TEnd node)
    {
        if(this._end_ != null)
        {
            this._end_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._end_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._sym_)
            + toString(this._delim1_)
            + toString(this._cellName_)
            + toString(this._delim2_)
            + toString(this._primitiveName_)
            + toString(this._delim3_)
            + toString(this._libraryVersion_)
            + toString(this._symPin_)
            + toString(this._end_);
    }

    /**
     * Fields are compared by reference in declaration order, and the first match is cleared. For
     * the pin list, LinkedList.remove drops the first element that equals child. Unlike the
     * setters, this method does not touch the child's own parent link.
     */
    void removeChild(Node child)
    {
        if(this._sym_ == child)
        {
            this._sym_ = null;
            return;
        }

        if(this._delim1_ == child)
        {
            this._delim1_ = null;
            return;
        }

        if(this._cellName_ == child)
        {
            this._cellName_ = null;
            return;
        }

        if(this._delim2_ == child)
        {
            this._delim2_ = null;
            return;
        }

        if(this._primitiveName_ == child)
        {
            this._primitiveName_ = null;
            return;
        }

        if(this._delim3_ == child)
        {
            this._delim3_ = null;
            return;
        }

        if(this._libraryVersion_ == child)
        {
            this._libraryVersion_ = null;
            return;
        }

        // This step is reached only when no single-child field before it matched. It removes at
        // most one pin.
        if(this._symPin_.remove(child))
        {
            return;
        }

        if(this._end_ == child)
        {
            this._end_ = null;
            return;
        }

    }

    /**
     * For single children, newChild goes to the matching setter and is cast to that field's type.
     * A wrong type throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._sym_ == oldChild)
        {
            setSym((TSym) newChild);
            return;
        }

        if(this._delim1_ == oldChild)
        {
            setDelim1((TDelim) newChild);
            return;
        }

        if(this._cellName_ == oldChild)
        {
            setCellName((PCellName) newChild);
            return;
        }

        if(this._delim2_ == oldChild)
        {
            setDelim2((TDelim) newChild);
            return;
        }

        if(this._primitiveName_ == oldChild)
        {
            setPrimitiveName((PPrimitiveName) newChild);
            return;
        }

        if(this._delim3_ == oldChild)
        {
            setDelim3((TDelim) newChild);
            return;
        }

        if(this._libraryVersion_ == oldChild)
        {
            setLibraryVersion((PLibraryVersion) newChild);
            return;
        }

        {
            // Scans the pins by reference. A non-null newChild takes the old pin's position, which
            // keeps the pin order. A null newChild removes that pin instead. In both cases
            // oldChild loses its parent link.
            ListIterator i = this._symPin_.listIterator();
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
        }

        // Reached only when oldChild is not one of the pins.
        if(this._end_ == oldChild)
        {
            setEnd((TEnd) newChild);
            return;
        }

    }

    /**
     * The cast accepts only PSymPin; any other object throws ClassCastException. A pin held by
     * another node is first removed from that node.
     */
    private class SymPin_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PSymPin node = (PSymPin) o;

            if((node.parent() != null) && (node.parent() != ASymLines.this))
            {
                node.parent().removeChild(node);
            }

            // The node is re-parented unless it already has this symbol as its parent, so a pin
            // already here is left as it is.
            if((node.parent() == null) || (node.parent() != ASymLines.this))
            {
                node.parent(ASymLines.this);
            }

            return node;
        }
    }
}
