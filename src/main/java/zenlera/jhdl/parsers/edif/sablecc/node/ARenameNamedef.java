/*
 * Parse-tree node holding one optional PRename child. Its setter keeps the child's parent link in
 * step with the field, and the other methods clone the node, dispatch it to a visitor and render
 * it as text.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ARenameNamedef extends PNamedef
{
    private PRename _rename_;

    public ARenameNamedef()
    {
        // Constructor
    }

    public ARenameNamedef(
        PRename _rename_)
    {
        // Constructor
        setRename(_rename_);

    }

    public Object clone()
    {
        return new ARenameNamedef(
            (PRename) cloneNode(this._rename_));
    }

    /**
     * Double dispatch: the Switch must be an Analysis, otherwise the cast throws
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARenameNamedef(this);
    }

    public PRename getRename()
    {
        return this._rename_;
    }

    /**
     * Detaches the current child first, then pulls the new node out of whatever parent held it, so
     * the same node is not left listed under two parents.
     */
    public void setRename(PRename node)
    {
        if(this._rename_ != null)
        {
            this._rename_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rename_ = node;
    }

    public String toString()
    {
        return ""
        	+ toString(this._rename_);
    }

    void removeChild(Node child)
    {
        // Remove child
        if(this._rename_ == child)
        {
            this._rename_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._rename_ == oldChild)
        {
            setRename((PRename) newChild);
            return;
        }

    }

}
