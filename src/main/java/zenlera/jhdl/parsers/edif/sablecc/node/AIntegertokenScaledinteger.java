/*
 * Represents a scaled integer made of a single integer token, wrapping TIntegertoken as its one
 * child and exposing it to visitors through apply's Analysis callback.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("all")
public final class AIntegertokenScaledinteger extends PScaledinteger
{
    private TIntegertoken _integertoken_;

    public AIntegertokenScaledinteger()
    {
        // Constructor
    }

    public AIntegertokenScaledinteger(
        TIntegertoken _integertoken_)
    {
        // Constructor
        setIntegertoken(_integertoken_);

    }

    public Object clone()
    {
        return new AIntegertokenScaledinteger(
            (TIntegertoken) cloneNode(this._integertoken_));
    }

    /**
     * The switch must be an Analysis; any other Switch fails with a ClassCastException at the
     * cast.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIntegertokenScaledinteger(this);
    }

    public TIntegertoken getIntegertoken()
    {
        return this._integertoken_;
    }

    public void setIntegertoken(TIntegertoken node)
    {
        if(this._integertoken_ != null)
        {
            this._integertoken_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._integertoken_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._integertoken_);
    }

    /**
     * Clears the field only when the given node is the current token; the child's parent link is
     * left to the caller, which in the setters resets it right afterwards.
     */
    void removeChild(Node child)
    {
        if(this._integertoken_ == child)
        {
            this._integertoken_ = null;
            return;
        }
    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._integertoken_ == oldChild)
        {
            setIntegertoken((TIntegertoken) newChild);
            return;
        }
    }
}
