/*
 * Parse-tree node for the PInterfaceop form that holds a whole PSymbol subtree as its single
 * child. Its setter keeps the parent link right, and the other methods provide clone, Analysis
 * dispatch and text rendering.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ASymbolInterfaceop extends PInterfaceop
{
    private PSymbol _symbol_;

    public ASymbolInterfaceop()
    {
        // Constructor
    }

    public ASymbolInterfaceop(
        PSymbol _symbol_)
    {
        // Constructor
        setSymbol(_symbol_);

    }

    public Object clone()
    {
        return new ASymbolInterfaceop(
            (PSymbol) cloneNode(this._symbol_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASymbolInterfaceop(this);
    }

    public PSymbol getSymbol()
    {
        return this._symbol_;
    }

    /**
     * The former symbol is released first, and a symbol still under another node is removed from
     * it, so attaching a subtree here moves it rather than sharing it.
     */
    public void setSymbol(PSymbol node)
    {
        if(this._symbol_ != null)
        {
            this._symbol_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._symbol_ = node;
    }

    public String toString()
    {
        return ""
        	+ toString(this._symbol_);
    }

    void removeChild(Node child)
    {
        // Remove child
        if(this._symbol_ == child)
        {
            this._symbol_ = null;
            return;
        }

    }

    /**
     * Routes through setSymbol, so the old symbol loses its parent; a replacement that is not a
     * PSymbol fails the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._symbol_ == oldChild)
        {
            setSymbol((PSymbol) newChild);
            return;
        }

    }

}
