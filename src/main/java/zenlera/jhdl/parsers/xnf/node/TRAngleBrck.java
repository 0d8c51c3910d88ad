/*
 * Right angle bracket token whose text is fixed to > for its whole life.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

public final class TRAngleBrck extends Token
{
    public TRAngleBrck()
    {
        super.setText(">");
    }

    public TRAngleBrck(int line, int pos)
    {
        super.setText(">");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TRAngleBrck(getLine(), getPos());
    }

    /**
     * The switch must be an Analysis; its caseTRAngleBrck method receives this token.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTRAngleBrck(this);
    }

    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TRAngleBrck text.");
    }
}
