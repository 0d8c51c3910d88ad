/*
 * Node for the header section, holding three single children: an LCANET line, a program line and a
 * part line, any of which may be null. Each setter unlinks the node being replaced, takes the new
 * node from its old parent and links it here, so a child has one parent at a time. clone, toString
 * and the removal hooks all visit the three slots in the same order.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

public final class AXnfHeader extends PXnfHeader
{
    private PLcanetLine _lcanetLine_;
    private PProgramLine _programLine_;
    private PPartLine _partLine_;

    public AXnfHeader()
    {
        // Constructor
    }

    /**
     * Passes each argument through its setter, so the given nodes are moved under this header
     * rather than shared with their old parents.
     */
    public AXnfHeader(
        PLcanetLine _lcanetLine_,
        PProgramLine _programLine_,
        PPartLine _partLine_)
    {
        // Constructor
        setLcanetLine(_lcanetLine_);

        setProgramLine(_programLine_);

        setPartLine(_partLine_);

    }

    public Object clone()
    {

        return new AXnfHeader(

            (PLcanetLine) cloneNode(this._lcanetLine_),

            (PProgramLine) cloneNode(this._programLine_),

            (PPartLine) cloneNode(this._partLine_)

        );

    }

    /**
     * Dispatches to caseAXnfHeader of an Analysis; any other Switch type fails the cast.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAXnfHeader(this);

    }

    public PLcanetLine getLcanetLine()
    {
        return this._lcanetLine_;
    }

    /**
     * Example: moving a line node from header H1 to header H2 calls H1.removeChild, which nulls
     * H1's slot, and then sets the node's parent to H2.
     */
    public void setLcanetLine(PLcanetLine node)
    {
        if(this._lcanetLine_ != null)
        {
            this._lcanetLine_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);

            }

            node.parent(this);
        }

        this._lcanetLine_ = node;
    }

    public PProgramLine getProgramLine()
    {
        return this._programLine_;
    }

    public void setProgramLine(PProgramLine node)
    {
        if(this._programLine_ != null)
        {
            this._programLine_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);

            }

            node.parent(this);
        }

        this._programLine_ = node;
    }

    public PPartLine getPartLine()
    {
        return this._partLine_;
    }

    public void setPartLine(PPartLine node)
    {
        if(this._partLine_ != null)
        {
            this._partLine_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);

            }

            node.parent(this);
        }

        this._partLine_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._lcanetLine_)
            + toString(this._programLine_)
            + toString(this._partLine_);
    }

    /**
     * Nulls the first slot holding this exact node, compared by identity; the child's own parent
     * link is left alone.
     */
    void removeChild(Node child)
    {
        if(this._lcanetLine_ == child)
        {
            this._lcanetLine_ = null;
            return;
        }

        if(this._programLine_ == child)
        {
            this._programLine_ = null;
            return;
        }

        if(this._partLine_ == child)
        {
            this._partLine_ = null;
            return;
        }

    }

    /**
     * Delegates to the matching setter, which also unlinks oldChild. A newChild of the wrong type
     * throws ClassCastException, and a null one empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._lcanetLine_ == oldChild)
        {
            setLcanetLine((PLcanetLine) newChild);
            return;
        }

        if(this._programLine_ == oldChild)
        {
            setProgramLine((PProgramLine) newChild);
            return;
        }

        if(this._partLine_ == oldChild)
        {
            setPartLine((PPartLine) newChild);
            return;
        }

    }

}
