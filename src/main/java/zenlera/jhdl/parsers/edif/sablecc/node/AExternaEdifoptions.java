/*
 * Wraps a single external child as one alternative of the edifoptions syntax tree node. The setter
 * detaches the previous child and moves the new one out of any former parent, and apply dispatches
 * to Analysis.caseAExternaEdifoptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class AExternaEdifoptions extends PEdifoptions
{
    private PExternal _external_;

    public AExternaEdifoptions()
    {
    }

    public AExternaEdifoptions(
        @SuppressWarnings("hiding") PExternal _external_)
    {
        setExternal(_external_);

    }

    @Override
	public Object clone()
    {
        return new AExternaEdifoptions(
            (PExternal) cloneNode(_external_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAExternaEdifoptions(this);
    }

    public PExternal getExternal()
    {
        return _external_;
    }

    public void setExternal(PExternal node)
    {
        if(_external_ != null)
        {
            _external_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _external_ = node;
    }

    @Override
	public String toString()
    {
        return ""
            + toString(_external_);
    }

    @Override
	void removeChild(Node child)
    {
        // Nulls the field only when child is the held node by identity; the child's parent pointer
        // is left for the caller to reset.
        if(_external_ == child)
        {
            _external_ = null;
            return;
        }

    }

    @Override
	void replaceChild(Node oldChild, Node newChild)
    {
        if(_external_ == oldChild)
        {
            // A replacement that isn't a PExternal throws ClassCastException, and null empties the
            // slot.
            setExternal((PExternal) newChild);
            return;
        }

    }
}
