/*
 * AViewnamedef is a one-child parse-tree node holding the PNamedef subtree that names a view. It
 * keeps that child's parent link pointing at this node.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AViewnamedef extends PViewnamedef
{
    private PNamedef _namedef_;

    public AViewnamedef()
    {
        // Constructor
    }

    public AViewnamedef(
        PNamedef _namedef_)
    {
        // Constructor
        setNamedef(_namedef_);

    }

    public Object clone()
    {
        return new AViewnamedef(
            (PNamedef) cloneNode(this._namedef_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAViewnamedef(this);
    }

    public PNamedef getNamedef()
    {
        return this._namedef_;
    }

    /**
     * Unlinks the previous name definition, detaches the new one from its former parent, and then
     * adopts it; null leaves the slot empty.
     */
    public void setNamedef(PNamedef node)
    {
        if(this._namedef_ != null)
        {
            this._namedef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._namedef_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._namedef_);
    }

    /**
     * Empties the slot only for the exact stored child; the removed child's parent link is not
     * reset here.
     */
    void removeChild(Node child)
    {
        if(this._namedef_ == child)
        {
            this._namedef_ = null;
            return;
        }

    }

    /**
     * Goes through setNamedef so the new child is adopted; a non-PNamedef replacement throws
     * ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._namedef_ == oldChild)
        {
            setNamedef((PNamedef) newChild);
            return;
        }

    }

}
