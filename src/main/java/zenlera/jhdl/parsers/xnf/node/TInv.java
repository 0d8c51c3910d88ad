/*
 * Fixed-text token for INV; its constructors set the text only through the superclass.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

public final class TInv extends Token
{
    public TInv()
    {
        super.setText("INV");
    }

    public TInv(int line, int pos)
    {
        super.setText("INV");
        setLine(line);
        setPos(pos);
    }

    /**
     * Copies line and position into a new token; the text needs no copying because the constructor
     * fixes it.
     */
    public Object clone()
    {
      return new TInv(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTInv(this);
    }

    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TInv text.");
    }
}
