/*
 * Wraps a single PProperty child as one PCelloptions alternative, keeping a two-way parent link
 * with it; clone, apply, toString and the child hooks all act on that one slot.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APropertyCelloptions extends PCelloptions
{
    private PProperty _property_;

    public APropertyCelloptions()
    {
        // Constructor
    }

    public APropertyCelloptions(
        PProperty _property_)
    {
        // Constructor
        setProperty(_property_);

    }

    public Object clone()
    {
        return new APropertyCelloptions(
            (PProperty) cloneNode(this._property_));
    }

    /**
     * The visitor must be an Analysis; it is called back through caseAPropertyCelloptions.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPropertyCelloptions(this);
    }

    public PProperty getProperty()
    {
        return this._property_;
    }

    /**
     * Unlinks the current child, pulls the new one out of any former parent, then adopts it; null
     * leaves the slot empty.
     */
    public void setProperty(PProperty node)
    {
        if(this._property_ != null)
        {
            this._property_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._property_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._property_);
    }

    void removeChild(Node child)
    {
        if(this._property_ == child)
        {
            this._property_ = null;
            return;
        }

    }

    /**
     * Acts only when oldChild is the held object; the new child must be a PProperty or the cast
     * throws.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._property_ == oldChild)
        {
            setProperty((PProperty) newChild);
            return;
        }

    }
}
