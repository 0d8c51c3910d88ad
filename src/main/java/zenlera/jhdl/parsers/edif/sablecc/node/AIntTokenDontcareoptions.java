/*
 * Wraps one TIntegertoken as a PDontcareoptions alternative, so an integer token can stand as a
 * dontcare option. setIntegertoken keeps the token under one parent: the previous token is
 * released, and the new one is removed from any earlier parent before adoption. toString gives the
 * token's text alone, and replaceChild and removeChild are how a tree rewrite or a new parent
 * swaps or drops the token.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AIntTokenDontcareoptions extends PDontcareoptions
{
    private TIntegertoken _integertoken_;

    public AIntTokenDontcareoptions()
    {
        // Constructor
    }

    public AIntTokenDontcareoptions(
        TIntegertoken _integertoken_)
    {
        // Constructor
        setIntegertoken(_integertoken_);

    }

    public Object clone()
    {
        return new AIntTokenDontcareoptions(
            (TIntegertoken) cloneNode(_integertoken_));
    }

    /**
     * The Switch must implement Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIntTokenDontcareoptions(this);
    }

    public TIntegertoken getIntegertoken()
    {
        return _integertoken_;
    }

    /**
     * Null releases the current token and leaves the slot empty.
     */
    public void setIntegertoken(TIntegertoken node)
    {
        if(_integertoken_ != null)
        {
            _integertoken_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _integertoken_ = node;
    }

    public String toString()
    {
        return "" + toString(_integertoken_);
    }

    void removeChild(Node child)
    {
        if(_integertoken_ == child)
        {
            _integertoken_ = null;
            return;
        }

    }

    /**
     * An oldChild other than the current token changes nothing; a wrong-typed newChild throws
     * ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_integertoken_ == oldChild)
        {
            setIntegertoken((TIntegertoken) newChild);
            return;
        }

    }
}
