/*
 * Parse-tree node, one of the PDontcareoptions forms, holding a single PString child. setString
 * keeps the child's parent link in step with the field, and the other methods clone the node,
 * dispatch it and render it.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AStrDontcareoptions extends PDontcareoptions
{
    private PString _string_;

    public AStrDontcareoptions()
    {
        // Constructor
    }

    public AStrDontcareoptions(
        PString _string_)
    {
        // Constructor
        setString(_string_);

    }

    public Object clone()
    {
        return new AStrDontcareoptions(
            (PString) cloneNode(this._string_));
    }

    /**
     * Requires an Analysis visitor; any other Switch makes the cast throw ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStrDontcareoptions(this);
    }

    public PString getString()
    {
        return this._string_;
    }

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

    void removeChild(Node child)
    {
        // Remove child
        if(this._string_ == child)
        {
            this._string_ = null;
            return;
        }

    }

    /**
     * Delegates to setString, so the old child loses its parent and the new one is adopted. A
     * replacement that is not a PString fails on the cast.
     */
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
