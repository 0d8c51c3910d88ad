/*
 * Fixed-text token for SIG; apply sends it to Analysis.caseTSig.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

public final class TSig extends Token
{
    public TSig()
    {
        super.setText("SIG");
    }

    public TSig(int line, int pos)
    {
        super.setText("SIG");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TSig(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTSig(this);
    }

    /**
     * Always throws; the constructors set the text through super.setText instead.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TSig text.");
    }
}
