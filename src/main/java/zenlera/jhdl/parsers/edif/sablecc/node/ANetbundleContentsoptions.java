/*
 * Wraps one PNetbundle child as a PContentsoptions node. Its setter detaches an incoming bundle
 * from any former parent before adopting it. clone rebuilds through the one-argument constructor,
 * and apply dispatches to the matching Analysis case.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANetbundleContentsoptions extends PContentsoptions
{
    private PNetbundle _netbundle_;

    public ANetbundleContentsoptions()
    {
        // Constructor
    }

    public ANetbundleContentsoptions(
        PNetbundle _netbundle_)
    {
        // Constructor
        setNetbundle(_netbundle_);

    }

    public Object clone()
    {
        return new ANetbundleContentsoptions(
            (PNetbundle) cloneNode(this._netbundle_));
    }

    /**
     * Double dispatch: sw must be an Analysis, otherwise the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANetbundleContentsoptions(this);
    }

    public PNetbundle getNetbundle()
    {
        return this._netbundle_;
    }

    /**
     * The old bundle is unparented first. The new one is then pulled from its former parent and
     * adopted, so it is not left under two parents. A null node only empties the slot.
     */
    public void setNetbundle(PNetbundle node)
    {
        if(this._netbundle_ != null)
        {
            this._netbundle_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._netbundle_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._netbundle_);
    }

    /**
     * Only clears the field. The child's parent link is left for the caller to reset.
     */
    void removeChild(Node child)
    {
        if(this._netbundle_ == child)
        {
            this._netbundle_ = null;
            return;
        }

    }

    /**
     * Reuses setNetbundle, so the old bundle is unparented and newChild is adopted. A non-matching
     * oldChild changes nothing.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._netbundle_ == oldChild)
        {
            setNetbundle((PNetbundle) newChild);
            return;
        }

    }

}
