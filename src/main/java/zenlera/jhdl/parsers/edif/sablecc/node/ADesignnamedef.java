/*
 * Holds the name definition of a design as its only child, managing the child's parent link and
 * sending visitors to caseADesignnamedef.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ADesignnamedef extends PDesignnamedef
{
    private PNamedef _namedef_;

    public ADesignnamedef()
    {
    }

    public ADesignnamedef(
        PNamedef _namedef_)
    {
        // Routing through the setter means the given node is detached from any earlier parent
        // before this node adopts it.
        setNamedef(_namedef_);

    }

    public Object clone()
    {
        return new ADesignnamedef(
            (PNamedef) cloneNode(_namedef_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADesignnamedef(this);
    }

    public PNamedef getNamedef()
    {
        return _namedef_;
    }

    /**
     * Unlinks the previous name definition, detaches the new one from its current owner, then
     * takes it over; null leaves no child.
     */
    public void setNamedef(PNamedef node)
    {
        if(_namedef_ != null)
        {
            _namedef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _namedef_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_namedef_);
    }

    /**
     * Does not touch the child's parent field; setNamedef on the new owner overwrites it
     * afterwards.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_namedef_ == child)
        {
            _namedef_ = null;
            return;
        }

    }

    /**
     * Uses setNamedef so old and new parent links both change; mismatched nodes are ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_namedef_ == oldChild)
        {
            setNamedef((PNamedef) newChild);
            return;
        }

    }
}
