/*
 * Token with text fixed to PROG, made unchangeable by its throwing setText override.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

public final class TProg extends Token
{
    public TProg()
    {
        super.setText("PROG");
    }

    public TProg(int line, int pos)
    {
        super.setText("PROG");
        setLine(line);
        setPos(pos);
    }

    /**
     * The copy gets the same line and position; its text comes from the constructor.
     */
    public Object clone()
    {
      return new TProg(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTProg(this);
    }

    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TProg text.");
    }
}
