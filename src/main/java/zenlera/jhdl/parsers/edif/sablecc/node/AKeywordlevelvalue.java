/*
 * Holds the value of a keyword level as a single PIntegervalue child, the same one-child shape
 * used for issue entries, with apply routing it to the Analysis case for keyword-level values.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("all")
public final class AKeywordlevelvalue extends PKeywordlevelvalue
{
    private PIntegervalue _integervalue_;

    public AKeywordlevelvalue()
    {
        // Constructor
    }

    public AKeywordlevelvalue(
        PIntegervalue _integervalue_)
    {
        // Constructor
        setIntegervalue(_integervalue_);

    }

    public Object clone()
    {
        return new AKeywordlevelvalue(
            (PIntegervalue) cloneNode(this._integervalue_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAKeywordlevelvalue(this);
    }

    public PIntegervalue getIntegervalue()
    {
        return this._integervalue_;
    }

    /**
     * Passing null empties the slot after releasing the old child; passing a node owned elsewhere
     * removes it from that owner before adopting it.
     */
    public void setIntegervalue(PIntegervalue node)
    {
        if(this._integervalue_ != null)
        {
            this._integervalue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._integervalue_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._integervalue_);
    }

    void removeChild(Node child)
    {
        if(this._integervalue_ == child)
        {
            this._integervalue_ = null;
            return;
        }
    }

    /**
     * A newChild of a type other than PIntegervalue throws ClassCastException at the cast, before
     * the slot changes.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._integervalue_ == oldChild)
        {
            setIntegervalue((PIntegervalue) newChild);
            return;
        }
    }
}
