/*
 * Wraps a single PProperty child as one PInstanceoptions alternative; the setter and the child
 * hooks keep the parent link between this node and that child in step.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APropertyInstanceoptions extends PInstanceoptions
{
    private PProperty _property_;

    public APropertyInstanceoptions()
    {
        // Constructor
    }

    public APropertyInstanceoptions(
        PProperty _property_)
    {
        // Constructor
        setProperty(_property_);

    }

    public Object clone()
    {
        return new APropertyInstanceoptions(
            (PProperty) cloneNode(this._property_));
    }

    /**
     * Needs an Analysis visitor, else the cast throws ClassCastException; it calls back
     * caseAPropertyInstanceoptions.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPropertyInstanceoptions(this);
    }

    public PProperty getProperty()
    {
        return this._property_;
    }

    /**
     * Old child unlinked, new node removed from its former parent, then re-parented here; null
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
     * Replaces only an identical held object; newChild must be a PProperty, and null clears the
     * slot.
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
