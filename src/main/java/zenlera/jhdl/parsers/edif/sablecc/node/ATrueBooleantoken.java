/*
 * ATrueBooleantoken is a one-child parse-tree node wrapping a PTrue subtree. Its setter, removal
 * and replacement hooks keep that child's parent link pointing here.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ATrueBooleantoken extends PBooleantoken
{
    private PTrue _true_;

    public ATrueBooleantoken()
    {
        // Constructor
    }

    public ATrueBooleantoken(
        PTrue _true_)
    {
        // Constructor
        setTrue(_true_);

    }

    public Object clone()
    {
        return new ATrueBooleantoken(
            (PTrue) cloneNode(this._true_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATrueBooleantoken(this);
    }

    public PTrue getTrue()
    {
        return this._true_;
    }

    /**
     * Releases the previous child, takes the new one from its former parent, and then claims it;
     * null empties the slot.
     */
    public void setTrue(PTrue node)
    {
        if(this._true_ != null)
        {
            this._true_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._true_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._true_);
    }

    /**
     * Forgets the child only if it is this exact reference; the child's parent link is left to the
     * caller.
     */
    void removeChild(Node child)
    {
        if(this._true_ == child)
        {
            this._true_ = null;
            return;
        }

    }

    /**
     * Delegates to setTrue so the replacement is reparented; a newChild that is not a PTrue throws
     * ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._true_ == oldChild)
        {
            setTrue((PTrue) newChild);
            return;
        }

    }

}
