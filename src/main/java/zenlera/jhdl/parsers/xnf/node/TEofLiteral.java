/*
 * Token for the EOF marker that AXnf holds as its last child, with text fixed to EOF.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

public final class TEofLiteral extends Token
{
    public TEofLiteral()
    {
        super.setText("EOF");
    }

    public TEofLiteral(int line, int pos)
    {
        super.setText("EOF");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TEofLiteral(getLine(), getPos());
    }

    /**
     * Hands the token to Analysis.caseTEofLiteral; a Switch that is not an Analysis throws
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTEofLiteral(this);
    }

    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TEofLiteral text.");
    }
}
