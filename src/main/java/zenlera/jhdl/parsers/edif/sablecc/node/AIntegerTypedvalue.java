/*
 * Holds a typed value node whose only child is a PInteger, keeping the field and that child's
 * parent link in step so subtrees can be moved between nodes. Visitors reach it through apply,
 * which hands the node to the Analysis case method.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("all")
public final class AIntegerTypedvalue extends PTypedvalue
{
    private PInteger _integer_;

    public AIntegerTypedvalue()
    {
        // Constructor
    }

    public AIntegerTypedvalue(
        PInteger _integer_)
    {
        // Constructor
        setInteger(_integer_);

    }

    public Object clone()
    {
        return new AIntegerTypedvalue(
            (PInteger) cloneNode(this._integer_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIntegerTypedvalue(this);
    }

    public PInteger getInteger()
    {
        return this._integer_;
    }

    /**
     * Detaches the current child by clearing its parent, pulls the new node out of any former
     * parent through removeChild, then adopts it; passing null just empties the slot.
     */
    public void setInteger(PInteger node)
    {
        if(this._integer_ != null)
        {
            this._integer_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._integer_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._integer_);
    }

    void removeChild(Node child)
    {
        if(this._integer_ == child)
        {
            this._integer_ = null;
            return;
        }
    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._integer_ == oldChild)
        {
            setInteger((PInteger) newChild);
            return;
        }
    }
}
