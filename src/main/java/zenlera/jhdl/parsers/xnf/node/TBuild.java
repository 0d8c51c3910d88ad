/*
 * Fixed-text token for Build whose own setText override always throws, so the text set at
 * construction never changes.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

public final class TBuild extends Token
{
    public TBuild()
    {
        // super.setText bypasses the throwing override below; a plain setText call here would
        // fail.
        super.setText("Build");
    }

    public TBuild(int line, int pos)
    {
        super.setText("Build");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TBuild(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBuild(this);
    }

    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TBuild text.");
    }
}
