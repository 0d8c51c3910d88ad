/*
 * Models an integer value as a node with one TIntegertoken child; the setter, removeChild and
 * replaceChild together keep the field and the token's parent link matching.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("all")
public final class AIntegervalue extends PIntegervalue
{
    private TIntegertoken _integertoken_;

    public AIntegervalue()
    {
        // Constructor
    }

    public AIntegervalue(
        TIntegertoken _integertoken_)
    {
        // Constructor
        setIntegertoken(_integertoken_);

    }

    /**
     * Rebuilds the node through the constructor, so the cloned token is adopted by the copy via
     * setIntegertoken.
     */
    public Object clone()
    {
        return new AIntegervalue(
            (TIntegertoken) cloneNode(this._integertoken_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIntegervalue(this);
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

    void removeChild(Node child)
    {
        if(this._integertoken_ == child)
        {
            this._integertoken_ = null;
            return;
        }
    }

    /**
     * Only acts when oldChild is the current token; the setter then detaches the old token and
     * adopts newChild, and a null newChild leaves the slot empty.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._integertoken_ == oldChild)
        {
            setIntegertoken((TIntegertoken) newChild);
            return;
        }
    }
}
