/*
 * Represents an issue entry as a node with one PIntegervalue child, reached by visitors through
 * apply and kept consistent with that child's parent link by setIntegervalue.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("all")
public final class AIssue extends PIssue
{
    private PIntegervalue _integervalue_;

    public AIssue()
    {
        // Constructor
    }

    public AIssue(
        PIntegervalue _integervalue_)
    {
        // Constructor
        setIntegervalue(_integervalue_);

    }

    /**
     * Copies by building a new AIssue from cloneNode's result, so the copy's setter adopts the
     * cloned value.
     */
    public Object clone()
    {
        return new AIssue(
            (PIntegervalue) cloneNode(this._integervalue_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIssue(this);
    }

    public PIntegervalue getIntegervalue()
    {
        return this._integervalue_;
    }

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

    /**
     * Clears the slot only for the current child and leaves that child's parent link untouched; a
     * node that is not the child is ignored silently.
     */
    void removeChild(Node child)
    {
        if(this._integervalue_ == child)
        {
            this._integervalue_ = null;
            return;
        }
    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._integervalue_ == oldChild)
        {
            setIntegervalue((PIntegervalue) newChild);
            return;
        }
    }
}
