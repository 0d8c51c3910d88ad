/*
 * Wraps a single PProperty child as one PDesignoptions alternative; the setter and the removeChild
 * and replaceChild hooks keep the child's parent link pointing here.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APropertyDesignoptions extends PDesignoptions
{
    private PProperty _property_;

    public APropertyDesignoptions()
    {
        // Constructor
    }

    public APropertyDesignoptions(
        PProperty _property_)
    {
        // Constructor
        setProperty(_property_);

    }

    public Object clone()
    {
        return new APropertyDesignoptions(
            (PProperty) cloneNode(this._property_));
    }

    /**
     * The visitor must be an Analysis, else ClassCastException; it receives this node through
     * caseAPropertyDesignoptions.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPropertyDesignoptions(this);
    }

    public PProperty getProperty()
    {
        return this._property_;
    }

    /**
     * Detaches the old child first, then takes the new node from any former parent before adopting
     * it; null clears the slot.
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
     * Only the held object is replaced; newChild must be a PProperty, and null empties the slot.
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
