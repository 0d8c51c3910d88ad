/*
 * Parse-tree node for the PTypedvalue form that carries a single PString child. The setter
 * maintains the child's parent pointer, and the remaining methods clone the node, dispatch to an
 * Analysis and render that child.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AStringTypedvalue extends PTypedvalue
{
    private PString _string_;

    public AStringTypedvalue()
    {
        // Constructor
    }

    public AStringTypedvalue(
        PString _string_)
    {
        // Constructor
        setString(_string_);

    }

    public Object clone()
    {
        return new AStringTypedvalue(
            (PString) cloneNode(this._string_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStringTypedvalue(this);
    }

    public PString getString()
    {
        return this._string_;
    }

    /**
     * Order matters: the former child is released before the new node is detached from its old
     * parent and claimed. Replacing a child therefore leaves the old one with no parent and the
     * new one pointing here.
     */
    public void setString(PString node)
    {
        if(this._string_ != null)
        {
            this._string_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._string_ = node;
    }

    public String toString()
    {
        return ""
        	+ toString(this._string_);
    }

    /**
     * Clears the field only; resetting the parent link is left to the caller.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._string_ == child)
        {
            this._string_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._string_ == oldChild)
        {
            setString((PString) newChild);
            return;
        }

    }

}
