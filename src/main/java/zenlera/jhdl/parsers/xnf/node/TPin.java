/*
 * Fixed-text token for PIN whose setText override always throws a RuntimeException.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

public final class TPin extends Token
{
    public TPin()
    {
        super.setText("PIN");
    }

    /**
     * Line and position are the per-instance values; the text is the same for every PIN token.
     */
    public TPin(int line, int pos)
    {
        super.setText("PIN");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TPin(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPin(this);
    }

    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TPin text.");
    }
}
