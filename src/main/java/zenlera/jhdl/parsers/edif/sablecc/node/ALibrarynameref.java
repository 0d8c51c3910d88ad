/*
 * Wraps one PNameref as a PLibrarynameref, the kind of child that ALibraryref holds between its
 * brackets, and keeps the wrapped node's parent set to this wrapper.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ALibrarynameref extends PLibrarynameref
{
    private PNameref _nameref_;

    public ALibrarynameref()
    {
        // Constructor
    }

    public ALibrarynameref(
        PNameref _nameref_)
    {
        // Constructor
        setNameref(_nameref_);

    }

    public Object clone()
    {
        return new ALibrarynameref(
            (PNameref) cloneNode(this._nameref_));
    }

    /**
     * Calls caseALibrarynameref; the Switch must be an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALibrarynameref(this);
    }

    public PNameref getNameref()
    {
        return this._nameref_;
    }

    /**
     * Gives up the previous name reference, detaches node from any earlier parent and adopts it;
     * null leaves no child.
     */
    public void setNameref(PNameref node)
    {
        if(this._nameref_ != null)
        {
            this._nameref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._nameref_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._nameref_);
    }

    void removeChild(Node child)
    {
        if(this._nameref_ == child)
        {
            this._nameref_ = null;
            return;
        }

    }

    /**
     * Routes through setNameref, so newChild must be a PNameref and is reparented; any other
     * oldChild is ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._nameref_ == oldChild)
        {
            setNameref((PNameref) newChild);
            return;
        }

    }

}
