/*
 * Holds a direction child as one port-options alternative, with its parent link kept consistent
 * and visitors passed to caseADirectionPortoptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ADirectionPortoptions extends PPortoptions
{
    private PDirection _direction_;

    /**
     * Leaves the direction slot empty until setDirection is called.
     */
    public ADirectionPortoptions()
    {
    }

    public ADirectionPortoptions(
        PDirection _direction_)
    {
        setDirection(_direction_);

    }

    public Object clone()
    {
        return new ADirectionPortoptions(
            (PDirection) cloneNode(_direction_));
    }

    /**
     * The Switch must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADirectionPortoptions(this);
    }

    public PDirection getDirection()
    {
        return _direction_;
    }

    /**
     * Drops the old child's parent link and removes the incoming node from its former parent
     * before adopting it, so a subtree is moved rather than shared.
     */
    public void setDirection(PDirection node)
    {
        if(_direction_ != null)
        {
            _direction_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _direction_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_direction_);
    }

    /**
     * Only the matching child is dropped, and its parent link stays for the caller to reset.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_direction_ == child)
        {
            _direction_ = null;
            return;
        }

    }

    /**
     * A null newChild empties the slot; a replacement that is not a PDirection throws
     * ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_direction_ == oldChild)
        {
            setDirection((PDirection) newChild);
            return;
        }

    }
}
