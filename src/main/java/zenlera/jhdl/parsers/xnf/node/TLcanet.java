/*
 * Fixed-text token for LCANET, carrying a line and position when built by the two-int constructor.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

public final class TLcanet extends Token
{
    public TLcanet()
    {
        super.setText("LCANET");
    }

    public TLcanet(int line, int pos)
    {
        super.setText("LCANET");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TLcanet(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLcanet(this);
    }

    /**
     * Rejects every change; the constructors use super.setText to get past this override.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TLcanet text.");
    }
}
