/*
 * Represents the false alternative of a boolean token as a syntax tree node with one PFalse child.
 * setFalse moves the child out of any former parent and claims it, and apply dispatches to
 * Analysis.caseAFalseBooleantoken.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class AFalseBooleantoken extends PBooleantoken
{
    private PFalse _false_;

    public AFalseBooleantoken()
    {
    }

    public AFalseBooleantoken(
        @SuppressWarnings("hiding") PFalse _false_)
    {
        setFalse(_false_);

    }

    @Override
	public Object clone()
    {
        // Builds a new node around a cloneNode copy of the child, so the original child stays
        // attached here.
        return new AFalseBooleantoken(
            (PFalse) cloneNode(_false_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFalseBooleantoken(this);
    }

    public PFalse getFalse()
    {
        return _false_;
    }

    public void setFalse(PFalse node)
    {
        if(_false_ != null)
        {
            _false_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _false_ = node;
    }

    @Override
	public String toString()
    {
        return ""
            + toString(_false_);
    }

    @Override
	void removeChild(Node child)
    {
        if(_false_ == child)
        {
            _false_ = null;
            return;
        }

    }

    @Override
	void replaceChild(Node oldChild, Node newChild)
    {
        // A replacement that isn't a PFalse throws ClassCastException, and null clears the slot.
        if(_false_ == oldChild)
        {
            setFalse((PFalse) newChild);
            return;
        }

    }
}
