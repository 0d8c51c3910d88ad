/*
 * Fixed-text token for SYM whose text cannot be changed after construction.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

public final class TSym extends Token
{
    public TSym()
    {
        super.setText("SYM");
    }

    /**
     * Sets the fixed text through super, then records the token's line and position.
     */
    public TSym(int line, int pos)
    {
        super.setText("SYM");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TSym(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTSym(this);
    }

    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TSym text.");
    }
}
