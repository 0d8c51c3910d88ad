/*
 * Left angle bracket token whose text is fixed to < and rejected on any later change.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

public final class TLAngleBrck extends Token
{
    public TLAngleBrck()
    {
        super.setText("<");
    }

    public TLAngleBrck(int line, int pos)
    {
        super.setText("<");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TLAngleBrck(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLAngleBrck(this);
    }

    /**
     * Throws for every argument, even <, since the text is set once in the constructors.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TLAngleBrck text.");
    }
}
