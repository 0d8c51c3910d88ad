/*
 * Exercises the SableCC-generated XNF parser on the adder.xnf resource and on short malformed
 * netlists. Tests read the part line, SYM blocks and their pins out of the AST. They check that
 * toString gives the token text separated by spaces, that a clone prints the same and reparses,
 * and that a DepthFirstAdapter meets every pin. Lexer and parser errors must start with a
 * [line,column] position.
 */
package zenlera.jhdl.parsers.xnf;

import static org.junit.Assert.*;

import java.io.InputStreamReader;
import java.io.PushbackReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import zenlera.jhdl.parsers.xnf.analysis.DepthFirstAdapter;
import zenlera.jhdl.parsers.xnf.lexer.Lexer;
import zenlera.jhdl.parsers.xnf.lexer.LexerException;
import zenlera.jhdl.parsers.xnf.node.*;
import zenlera.jhdl.parsers.xnf.parser.Parser;
import zenlera.jhdl.parsers.xnf.parser.ParserException;

public class XnfParserTest {

    static Start parse(Reader reader) throws Exception {
        return new Parser(new Lexer(new PushbackReader(reader, 1024))).parse();
    }

    static Start adder() throws Exception {
        return parse(new InputStreamReader(XnfParserTest.class.getResourceAsStream("adder.xnf"), "UTF-8"));
    }

    static String text(Node node) {
        // Node text comes out with a trailing space, so it is trimmed before comparison.
        return node.toString().trim();
    }

    @Test
    public void parsesSymBlocksAndTheirPins() throws Exception {
        AXnf xnf = (AXnf) adder().getPXnf();
        // Drops the 7 characters "PART , " to leave the part name.
        assertEquals("4005EPC84-2", text(((AXnfHeader) xnf.getXnfHeader()).getPartLine()).substring(7));
        List<String> blocks = new ArrayList<String>();
        for (Object o : xnf.getSymLines()) {
            ASymLines sym = (ASymLines) o;
            // Formats each block as "cell primitive:" followed by one name/direction/wire entry
            // per pin.
            StringBuilder b = new StringBuilder(text(sym.getCellName()) + " " + text(sym.getPrimitiveName()) + ":");
            for (Object p : sym.getSymPin()) {
                ASymPin pin = (ASymPin) p;
                // Spaces are removed because a wire such as SUM<0> prints as separate tokens "SUM
                // < 0 >".
                b.append(" " + text(pin.getPinName()) + "/" + text(pin.getSymPinInOut()) + "/"
                        + text(pin.getWireName()).replace(" ", "")
                        + (pin.getSymPinInverted() != null ? "/INV" : "")
                        + (pin.getSymPinUnknownBlank().isEmpty() ? "" : "/blank"));
            }
            blocks.add(b.toString());
        }
        assertEquals("[$1I1 XOR2: O/O/SUM<0> I0/I/A I1/I/B/INV/blank,"
                + " U2/CARRY AND2: O/O/COUT I0/I/A I1/I/B, U3 INV: O/O/NCOUT I/I/COUT]", blocks.toString());
        // The netlist ends with two SIG lines.
        assertEquals(2, xnf.getSigLine().size());
    }

    @Test
    public void treePrintsItsTokensAndClonesEqually() throws Exception {
        Start tree = adder();
        assertTrue(tree.toString().startsWith("LCANET , 6 PROG , XNFGEN , 5.2.0 , Build 5.2.0-12 PART , "));
        assertTrue(tree.toString().contains(" PIN , I1 , I , B , , INV END SYM , U2/CARRY "));
        // The tree text ends with the EOF token.
        assertTrue(tree.toString().endsWith("SIG , SUM < 0 > EOF  "));
        Start copy = (Start) tree.clone();
        assertEquals(tree.toString(), copy.toString());
        // Printed text of the clone parses back to an identical tree, so the printed form keeps
        // every token.
        assertEquals(tree.toString(), parse(new StringReader(copy.toString())).toString());
        // The clone holds its own SYM nodes rather than sharing the original's.
        assertNotSame(((AXnf) tree.getPXnf()).getSymLines().get(0), ((AXnf) copy.getPXnf()).getSymLines().get(0));
    }

    @Test
    public void adapterCollectsEveryConnectedWire() throws Exception {
        final List<String> wires = new ArrayList<String>();
        adder().apply(new DepthFirstAdapter() {
            // Called once for each pin after its subtree, so wires are listed in file order. COUT
            // appears twice, as an output of U2 and an input of U3.
            public void outASymPin(ASymPin node) {
                wires.add(text(node.getWireName()).replace(" ", ""));
            }
        });
        assertEquals("[SUM<0>, A, B, COUT, A, B, NCOUT, COUT]", wires.toString());
    }

    @Test
    public void malformedNetlistFailsWithItsPosition() throws Exception {
        String header = "LCANET, 6\nPROG, X, 1.0\nPART, 4005-2\n";
        try {
            // A PIN line outside any SYM block is rejected where it starts, at [4,1].
            parse(new StringReader(header + "PIN, O, O, N1,\nEOF\n"));
            fail("PIN outside SYM parsed");
        } catch (ParserException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("[4,1]"));
        }
        try {
            parse(new StringReader(header + "SYM, U1, AND2, LIBVER=2.0.0\nEND\n"));
            fail("missing EOF parsed");
        } catch (ParserException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("[6,1]"));
        }
        try {
            parse(new StringReader(header + "SYM, U1; AND2\n"));
            fail("bad character lexed");
        } catch (LexerException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("[4,8]"));
        }
    }
}
