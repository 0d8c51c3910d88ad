/*
 * Tree node holding one header, two ordered lists of symbol-line and signal-line nodes, and a
 * closing EOF token. Every setter and both lists keep parent links consistent: a node is taken
 * from its previous parent before this AXnf becomes its parent. removeChild and replaceChild are
 * the hooks that other nodes' setters call for that. Visiting goes through apply, which hands this
 * node to an Analysis, while clone and toString walk the four children in the same fixed order.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AXnf extends PXnf
{
    private PXnfHeader _xnfHeader_;
    /**
     * Each list is paired with a cast object from below, whose cast detaches an element from any
     * other parent and makes this AXnf its parent. The list fields are final, so setters refill
     * them rather than replace them.
     */
    private final LinkedList _symLines_ = new TypedLinkedList(new SymLines_Cast());
    private final LinkedList _sigLine_ = new TypedLinkedList(new SigLine_Cast());
    private TEofLiteral _eofLiteral_;

    public AXnf()
    {
        // Constructor
    }

    /**
     * Copies both lists element by element with addAll. The passed lists themselves are not kept,
     * so later changes to them do not reach this node.
     */
    public AXnf(
        PXnfHeader _xnfHeader_,
        List _symLines_,
        List _sigLine_,
        TEofLiteral _eofLiteral_)
    {
        // Constructor
        setXnfHeader(_xnfHeader_);

        this._symLines_.clear();
        this._symLines_.addAll(_symLines_);

        this._sigLine_.clear();
        this._sigLine_.addAll(_sigLine_);

        setEofLiteral(_eofLiteral_);

    }

    /**
     * Builds the lists from the chained form: each X1 link holds one element and the rest of the
     * chain, and the chain ends in an X2 link. Because every element is added at the front, the
     * end of the chain comes first; for X1(a, X1(b, X2(c))) the list becomes [c, b, a]. A null
     * chain leaves the list empty, and a tail that is not an X2 throws ClassCastException.
     */
    public AXnf(
        PXnfHeader _xnfHeader_,
        XPSymLines _symLines_,
        XPSigLine _sigLine_,
        TEofLiteral _eofLiteral_)
    {
        // Constructor
        setXnfHeader(_xnfHeader_);

        {
            if(_symLines_ != null)
            {
                while(_symLines_ instanceof X1PSymLines)
                {
                    this._symLines_.addFirst(((X1PSymLines) _symLines_).getPSymLines());
                    _symLines_ = ((X1PSymLines) _symLines_).getXPSymLines();
                }

                this._symLines_.addFirst(((X2PSymLines) _symLines_).getPSymLines());
            }
        }

        {
            if(_sigLine_ != null)
            {
                while(_sigLine_ instanceof X1PSigLine)
                {
                    this._sigLine_.addFirst(((X1PSigLine) _sigLine_).getPSigLine());
                    _sigLine_ = ((X1PSigLine) _sigLine_).getXPSigLine();
                }

                this._sigLine_.addFirst(((X2PSigLine) _sigLine_).getPSigLine());
            }
        }

        setEofLiteral(_eofLiteral_);

    }

    /**
     * Clones the header, every list element and the EOF token, then passes them to the List
     * constructor, which links the copies to the new node.
     */
    public Object clone()
    {

        return new AXnf(

            (PXnfHeader) cloneNode(this._xnfHeader_),

            cloneList(this._symLines_),

            cloneList(this._sigLine_),

            (TEofLiteral) cloneNode(this._eofLiteral_)

        );

    }

    /**
     * The switch must be an Analysis; any other Switch causes a ClassCastException here.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAXnf(this);

    }

    public PXnfHeader getXnfHeader()
    {
        return this._xnfHeader_;
    }

    /**
     * Order matters: the old header is unlinked first, then the new node is taken from its
     * previous parent through that parent's removeChild, so it is not held by two parents at once,
     * and only then is it linked here. Passing null just clears the slot.
     */
    public void setXnfHeader(PXnfHeader node)
    {
        if(this._xnfHeader_ != null)
        {
            this._xnfHeader_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);

            }

            node.parent(this);
        }

        this._xnfHeader_ = node;
    }

    /**
     * Returns the list field itself, not a copy, so changes made through it change this node.
     */
    public LinkedList getSymLines()
    {
        return this._symLines_;
    }

    /**
     * Clears and refills the final list in place, so a list obtained earlier from getSymLines
     * still reflects this node.
     */
    public void setSymLines(List list)
    {
        this._symLines_.clear();
        this._symLines_.addAll(list);
    }

    public LinkedList getSigLine()
    {
        return this._sigLine_;
    }

    public void setSigLine(List list)
    {
        this._sigLine_.clear();
        this._sigLine_.addAll(list);
    }

    public TEofLiteral getEofLiteral()
    {
        return this._eofLiteral_;
    }

    public void setEofLiteral(TEofLiteral node)
    {
        if(this._eofLiteral_ != null)
        {
            this._eofLiteral_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);

            }

            node.parent(this);
        }

        this._eofLiteral_ = node;
    }

    /**
     * Concatenates the children's text in tree order, header first and EOF token last.
     */
    public String toString()
    {
        return ""
            + toString(this._xnfHeader_)
            + toString(this._symLines_)
            + toString(this._sigLine_)
            + toString(this._eofLiteral_);
    }

    /**
     * Clears only the slot holding the child, checking the header, then each list, then the EOF
     * token, and stops at the first match. It does not reset the child's parent link; the calling
     * setter relinks the child right afterwards.
     */
    void removeChild(Node child)
    {
        if(this._xnfHeader_ == child)
        {
            this._xnfHeader_ = null;
            return;
        }

        if(this._symLines_.remove(child))
        {
            return;
        }

        if(this._sigLine_.remove(child))
        {
            return;
        }

        if(this._eofLiteral_ == child)
        {
            this._eofLiteral_ = null;
            return;
        }

    }

    /**
     * Single fields delegate to their setters, which unlink the old node and link the new one, so
     * a null newChild empties the slot. In a list, a non-null newChild takes the old element's
     * place at the same index, while null removes the element; either way the old child's parent
     * is cleared.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._xnfHeader_ == oldChild)
        {
            setXnfHeader((PXnfHeader) newChild);
            return;
        }

        {
            ListIterator i = this._symLines_.listIterator();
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

        {
            ListIterator i = this._sigLine_.listIterator();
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

        if(this._eofLiteral_ == oldChild)
        {
            setEofLiteral((TEofLiteral) newChild);
            return;
        }

    }

    /**
     * Cast for the symbol-line list: it accepts only PSymLines elements, throwing
     * ClassCastException otherwise, and returns the same node after linking it to this AXnf.
     */
    private class SymLines_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PSymLines node = (PSymLines) o;

            if((node.parent() != null) &&
               (node.parent() != AXnf.this))
            {
                node.parent().removeChild(node);
            }

            // removeChild, as written in this class, leaves the node's parent link on the old
            // parent, so this second test still reassigns the parent whenever it is not already
            // this AXnf.
            if((node.parent() == null) ||
               (node.parent() != AXnf.this))
            {
                node.parent(AXnf.this);
            }

            return node;
        }
    }

    /**
     * Same steps as SymLines_Cast, applied to the signal-line list and PSigLine elements.
     */
    private class SigLine_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PSigLine node = (PSigLine) o;

            if((node.parent() != null) &&
               (node.parent() != AXnf.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
               (node.parent() != AXnf.this))
            {
                node.parent(AXnf.this);
            }

            return node;
        }
    }

}
