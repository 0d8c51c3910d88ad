/*
 * Represents the contentsoptions alternative carrying one portimplementation child as a syntax
 * tree node. The setter keeps parent links in step, clone copies the child into a fresh node, and
 * apply passes the node to Analysis.caseAImpmlementationContentsoptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class AImpmlementationContentsoptions extends PContentsoptions
{
    private PPortimplementation _portimplementation_;

    public AImpmlementationContentsoptions()
    {
    }

    public AImpmlementationContentsoptions(
        @SuppressWarnings("hiding") PPortimplementation _portimplementation_)
    {
        setPortimplementation(_portimplementation_);

    }

    @Override
	public Object clone()
    {
        return new AImpmlementationContentsoptions(
            (PPortimplementation) cloneNode(_portimplementation_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAImpmlementationContentsoptions(this);
    }

    public PPortimplementation getPortimplementation()
    {
        return _portimplementation_;
    }

    /**
     * Clears the old child's parent link, removes the incoming node from any previous parent, then
     * claims it; null leaves the slot empty.
     */
    public void setPortimplementation(PPortimplementation node)
    {
        if(_portimplementation_ != null)
        {
            _portimplementation_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _portimplementation_ = node;
    }

    @Override
	public String toString()
    {
        return ""
            + toString(_portimplementation_);
    }

    @Override
	void removeChild(Node child)
    {
        // Only the field is nulled; the child's parent pointer is left for the calling setter to
        // overwrite.
        if(_portimplementation_ == child)
        {
            _portimplementation_ = null;
            return;
        }

    }

    @Override
	void replaceChild(Node oldChild, Node newChild)
    {
        if(_portimplementation_ == oldChild)
        {
            // Anything other than a PPortimplementation throws ClassCastException here.
            setPortimplementation((PPortimplementation) newChild);
            return;
        }

    }
}
