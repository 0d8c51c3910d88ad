/*
 * Token with text fixed to LIBVER; apply routes it to Analysis.caseTLibver.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

public final class TLibver extends Token
{
    public TLibver()
    {
        super.setText("LIBVER");
    }

    public TLibver(int line, int pos)
    {
        super.setText("LIBVER");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TLibver(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLibver(this);
    }

    /**
     * Throwing here keeps the text fixed; clone and both constructors never call this override.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TLibver text.");
    }
}
