/*
 * Wraps a single TNetlist token as a PNamedef node. Its setter moves an incoming token out of any
 * former parent before adopting it. clone rebuilds through the one-argument constructor, and apply
 * dispatches to the matching Analysis case.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANetlistNamedef extends PNamedef
{
    private TNetlist _netlist_;

    public ANetlistNamedef()
    {
        // Constructor
    }

    public ANetlistNamedef(
        TNetlist _netlist_)
    {
        // Constructor
        setNetlist(_netlist_);

    }

    public Object clone()
    {
        return new ANetlistNamedef(
            (TNetlist) cloneNode(this._netlist_));
    }

    /**
     * Double dispatch: sw must be an Analysis, otherwise the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANetlistNamedef(this);
    }

    public TNetlist getNetlist()
    {
        return this._netlist_;
    }

    /**
     * The old token's parent is cleared first. The new token is then removed from its former
     * parent and adopted, so it is not left under two parents. A null node only empties the slot.
     */
    public void setNetlist(TNetlist node)
    {
        if(this._netlist_ != null)
        {
            this._netlist_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._netlist_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._netlist_);
    }

    /**
     * Only the field is cleared. The token's parent link is left for the caller to reset.
     */
    void removeChild(Node child)
    {
        if(this._netlist_ == child)
        {
            this._netlist_ = null;
            return;
        }

    }

    /**
     * Goes through setNetlist, so the old token is unparented and newChild is adopted. A
     * non-matching oldChild is ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._netlist_ == oldChild)
        {
            setNetlist((TNetlist) newChild);
            return;
        }

    }

}
