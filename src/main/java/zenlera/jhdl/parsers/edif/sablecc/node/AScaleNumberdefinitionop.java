/*
 * Parse-tree node that wraps a single PScale child. setScale keeps the child's parent link
 * consistent, and the other methods support clone, Analysis dispatch and text rendering.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AScaleNumberdefinitionop extends PNumberdefinitionop
{
    private PScale _scale_;

    public AScaleNumberdefinitionop()
    {
        // Constructor
    }

    public AScaleNumberdefinitionop(
        PScale _scale_)
    {
        // Constructor
        setScale(_scale_);

    }

    public Object clone()
    {
        return new AScaleNumberdefinitionop(
            (PScale) cloneNode(this._scale_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAScaleNumberdefinitionop(this);
    }

    public PScale getScale()
    {
        return this._scale_;
    }

    /**
     * Unhooks the previous scale, then detaches the incoming node from its former parent before
     * claiming it, so moving a node here takes it out of its old tree.
     */
    public void setScale(PScale node)
    {
        if(this._scale_ != null)
        {
            this._scale_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._scale_ = node;
    }

    public String toString()
    {
        return ""
        	+ toString(this._scale_);
    }

    /**
     * Only nulls the field; the child's parent link is reset by whoever is moving it.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._scale_ == child)
        {
            this._scale_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._scale_ == oldChild)
        {
            setScale((PScale) newChild);
            return;
        }

    }

}
