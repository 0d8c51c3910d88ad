/*
 * Wraps one PNetbundle child as a PPageoptions node. Its setter moves an incoming bundle out of
 * any former parent before adopting it. clone rebuilds through the one-argument constructor, and
 * apply dispatches to the matching Analysis case.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANetbundlePageoptions extends PPageoptions
{
    private PNetbundle _netbundle_;

    public ANetbundlePageoptions()
    {
        // Constructor
    }

    public ANetbundlePageoptions(
        PNetbundle _netbundle_)
    {
        // Constructor
        setNetbundle(_netbundle_);

    }

    public Object clone()
    {
        return new ANetbundlePageoptions(
            (PNetbundle) cloneNode(this._netbundle_));
    }

    /**
     * Double dispatch: sw must be an Analysis, otherwise the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANetbundlePageoptions(this);
    }

    public PNetbundle getNetbundle()
    {
        return this._netbundle_;
    }

    /**
     * Unparents the current bundle, then detaches node from any former parent and adopts it, so
     * the bundle is not left under two parents. Null leaves the slot empty.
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
     * Clears the field only. The removed child keeps its parent link until the caller resets it.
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
     * Delegates to setNetbundle, so the old bundle is unparented and newChild is adopted. An
     * unmatched oldChild is ignored.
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
