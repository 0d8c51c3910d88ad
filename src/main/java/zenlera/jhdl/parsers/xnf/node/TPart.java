/*
 * Fixed-text token for PART; clone keeps line and position but builds a fresh token.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

public final class TPart extends Token
{
    public TPart()
    {
        super.setText("PART");
    }

    public TPart(int line, int pos)
    {
        // Uses super.setText because this class's own setText override throws.
        super.setText("PART");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TPart(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPart(this);
    }

    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TPart text.");
    }
}
