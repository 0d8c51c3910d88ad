package zenlera.jhdl.parsers.edif.sablecc.translation;

import zenlera.jhdl.JHDLPrintWriter;
import zenlera.jhdl.parsers.edif.sablecc.analysis.DepthFirstAdapter;
import zenlera.jhdl.parsers.edif.sablecc.node.Node;
import zenlera.jhdl.parsers.edif.sablecc.node.TLbr;
import zenlera.jhdl.parsers.edif.sablecc.node.TRbr;

/**
 * PrettyPrintVisitor is a visitor that was derived from DepthFirstAdapter in
 * the sablecc framework.
 * This visitor is here to pretty print the edif back to an output.
 */
public class PrettyPrintVisitor extends DepthFirstAdapter {
    /** Indenting string */
    private static final String iStr = " ";
    /** Indenting level */
    private int indentLevel;
    /** Stream to write pretty printed edif to */
    private JHDLPrintWriter jpw;

    /**
     * Constructor
     */
    public PrettyPrintVisitor(JHDLPrintWriter jpw) {
        this(jpw, 0);
    }

    /**
     * Constructor that has an added parameter for indent level.
     */
    public PrettyPrintVisitor(JHDLPrintWriter jpw, int indentLevel) {
        this.jpw = jpw;
        // The level is stored one lower because each left bracket raises it before indenting. The
        // outermost bracket then sits at the given level.
        this.indentLevel = indentLevel - 1;
    }

    public void defaultCase(Node node) {
        jpw.print(node.toString());
    }

    public void caseTLbr(TLbr node) {
        indentLevel++;
        // Every left bracket starts a new line, so the output begins with a line break.
        jpw.println();
        for (int i = 0; i < indentLevel; i++) jpw.print(iStr);
        defaultCase(node);
    }

    public void caseTRbr(TRbr node) {
        // A right bracket goes on its own line at its matching left bracket's depth. The level
        // then drops back.
        jpw.println();
        for (int i = 0; i < indentLevel; i++) jpw.print(iStr);
        defaultCase(node);
        indentLevel--;
    }
}
