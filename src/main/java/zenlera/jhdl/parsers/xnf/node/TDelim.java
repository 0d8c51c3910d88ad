/*
 * Comma delimiter token with fixed text; clone rebuilds it from line and position only.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

public final class TDelim extends Token
{
    public TDelim()
    {
        super.setText(",");
    }

    public TDelim(int line, int pos)
    {
        super.setText(",");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TDelim(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDelim(this);
    }

    /**
     * Any attempt to change the comma text throws a RuntimeException, whatever the argument.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TDelim text.");
    }
}
