/*
 * A tree node wrapping one PNamedef child; setNamedef keeps the child's parent link pointing at
 * this node and apply sends it to the Analysis visitor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANamedefInstancenamedef extends PInstancenamedef
{
    private PNamedef _namedef_;

    public ANamedefInstancenamedef()
    {
        // Constructor
    }

    public ANamedefInstancenamedef(
        PNamedef _namedef_)
    {
        // Constructor
        setNamedef(_namedef_);

    }

    public Object clone()
    {
        return new ANamedefInstancenamedef(
            (PNamedef) cloneNode(this._namedef_));
    }

    /**
     * The switch must be an Analysis; any other Switch throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANamedefInstancenamedef(this);
    }

    public PNamedef getNamedef()
    {
        return this._namedef_;
    }

    /**
     * Releases the old child and takes node from its former parent before adopting it, so the
     * child does not end up with two parents; null just clears it.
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

    void removeChild(Node child)
    {
        // Remove child
        if(this._namedef_ == child)
        {
            this._namedef_ = null;
            return;
        }

    }

    /**
     * Replacement goes through setNamedef, so newChild must be a PNamedef or null.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._namedef_ == oldChild)
        {
            setNamedef((PNamedef) newChild);
            return;
        }

    }
}
