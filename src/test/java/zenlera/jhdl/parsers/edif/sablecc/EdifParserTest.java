/*
 * Exercises the SableCC-generated EDIF parser on the counter.edf resource and on short malformed
 * strings. Helpers parse a reader into a Start tree and collect nodes of chosen classes by walking
 * the tree depth first. The tests read names, ports, instances and properties out of the tree,
 * check that pretty-printed output parses back to an identical tree, clone and edit subtrees, and
 * check that lexer and parser errors report a [line,column] position.
 */
package zenlera.jhdl.parsers.edif.sablecc;

import static org.junit.Assert.*;

import java.io.InputStreamReader;
import java.io.PushbackReader;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import zenlera.jhdl.JHDLPrintWriter;
import zenlera.jhdl.parsers.edif.sablecc.analysis.DepthFirstAdapter;
import zenlera.jhdl.parsers.edif.sablecc.lexer.Lexer;
import zenlera.jhdl.parsers.edif.sablecc.lexer.LexerException;
import zenlera.jhdl.parsers.edif.sablecc.node.*;
import zenlera.jhdl.parsers.edif.sablecc.parser.Parser;
import zenlera.jhdl.parsers.edif.sablecc.parser.ParserException;
import zenlera.jhdl.parsers.edif.sablecc.translation.PrettyPrintVisitor;

public class EdifParserTest {

    static Start parse(Reader reader) throws Exception {
        // The lexer reads through a PushbackReader; 1024 characters is the pushback room given to
        // it.
        return new Parser(new Lexer(new PushbackReader(reader, 1024))).parse();
    }

    static Start counter() throws Exception {
        // Resolved relative to this class's package and decoded as UTF-8.
        return parse(new InputStreamReader(EdifParserTest.class.getResourceAsStream("counter.edf"), "UTF-8"));
    }

    /** Collects the nodes of the given classes in the order a depth-first walk meets them. */
    static List<Node> collect(Node tree, final Class<?>... kinds) {
        // defaultIn runs on entry to each node, so found lists matches in pre-order. A node that
        // is an instance of several given kinds is added once per matching kind.
        final List<Node> found = new ArrayList<Node>();
        tree.apply(new DepthFirstAdapter() {
            public void defaultIn(Node node) {
                for (Class<?> kind : kinds)
                    if (kind.isInstance(node))
                        found.add(node);
            }
        });
        return found;
    }

    static ACell cell(Start tree, String name) {
        // Matches on the trimmed text of the cell's name definition and returns the first cell
        // found in walk order.
        for (Node n : collect(tree, ACell.class))
            if (((ACell) n).getCellnamedef().toString().trim().equals(name))
                return (ACell) n;
        // Fails the calling test outright instead of returning null.
        throw new AssertionError("no cell " + name);
    }

    @Test
    public void parsesANetlistIntoItsTree() throws Exception {
        Start tree = counter();
        AEdif edif = (AEdif) tree.getPEdif();
        assertEquals("counter", edif.getEdifFileName().toString().trim());
        // The netlist carries four top-level options, and the first is the don't-care variant.
        assertEquals(4, edif.getOptions().size());
        assertTrue(edif.getOptions().get(0) instanceof ADontCareEdifoptions);

        ACell counter = cell(tree, "counter");
        List<String> ports = new ArrayList<String>();
        for (Node p : collect(counter, APort.class))
            ports.add(((APort) p).getPortnamedef().toString().trim());
        // Port names keep their EDIF form, so renamed and array ports show their rename and array
        // wrappers rather than a bare name.
        assertEquals("[clk, ( rename en_n \"en#\" ), ( array ( rename count \"count<1:0>\" ) 2 ), bidir]",
                ports.toString());
        assertEquals(3, collect(counter, AInstance.class).size());
        assertEquals(2, collect(cell(tree, "bit"), APort.class).size());

        List<String> values = new ArrayList<String>();
        for (Node p : collect(counter, AProperty.class))
            values.add(((AProperty) p).getTypedValue().toString().trim());
        assertEquals("[( integer 1 ), ( string \"bit zero\" ), ( boolean ( true ) )]", values.toString());
        assertEquals(2, collect(counter, AMember.class).size());
    }

    @Test
    public void prettyPrintedNetlistParsesToTheSameTree() throws Exception {
        Start tree = counter();
        StringWriter out = new StringWriter();
        // PrettyPrintVisitor writes the whole tree through a JHDLPrintWriter into the
        // StringWriter.
        tree.apply(new PrettyPrintVisitor(new JHDLPrintWriter(out)));
        String printed = out.toString();
        // Pins down the layout: each nested form starts on a new line, with one more space of
        // indent per depth.
        assertTrue(printed.startsWith("\n( edif counter \n ( edifVersion 2 0 0 \n )"));
        assertTrue(printed.contains("\n     ( port d \n      ( direction INPUT \n      ) \n     ) "));
        // Round trip: the printed text must parse to a tree whose token text equals the
        // original's.
        assertEquals(tree.toString(), parse(new StringReader(printed)).toString());
    }

    @Test
    public void treeCanBeClonedEditedAndWalked() throws Exception {
        Start tree = counter();
        ACell bit = cell(tree, "bit");
        // The clone is a deep copy: it is detached (no parent) and shares no node with the
        // original, which the loop below checks node by node.
        ACell copy = (ACell) bit.clone();
        assertEquals(bit.toString(), copy.toString());
        assertNull(copy.parent());
        // Collecting with Node.class gathers every node in the subtree.
        List<Node> original = collect(bit, Node.class);
        for (Node n : collect(copy, Node.class))
            assertFalse(original.contains(n));

        ANamedefPortnamedef port = (ANamedefPortnamedef) collect(bit, ANamedefPortnamedef.class).get(0);
        // Swaps the first port's name node for a new netlist name "data"; the port reached through
        // parent() then reports the new name.
        port.getNamedef().replaceBy(new ANetlistNamedef(new TNetlist("data")));
        assertEquals("data", ((APort) port.parent()).getPortnamedef().toString().trim());
        // Only the original changed, which shows the clone does not share nodes with it.
        assertNotEquals(bit.toString(), copy.toString());

        List<String> order = new ArrayList<String>();
        // Collecting two kinds at once keeps nets and ports interleaved in document order.
        for (Node n : collect(tree, ANet.class, APort.class))
            order.add((n instanceof ANet ? "net " + ((ANet) n).getNetnamedef()
                    : "port " + ((APort) n).getPortnamedef()).trim());
        assertEquals(13, order.size());
        // The renamed port "data" shows up here, so the edit made above is visible in a walk of
        // the whole tree.
        assertEquals("[port D, port C, port Q, port data, port q, net n, port clk]",
                order.subList(0, 7).toString());
        assertEquals("[net clk, net q0, net q1]", order.subList(10, 13).toString());
    }

    @Test
    public void malformedInputFailsWithItsPosition() throws Exception {
        try {
            // The third line is 14 characters long, so the parser reports [3,15], the position
            // just past its end, where the missing bracket was expected.
            parse(new StringReader("(edif x\n  (edifVersion 2 0 0)\n  (edifLevel 0"));
            fail("unclosed bracket parsed");
        } catch (ParserException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("[3,15]"));
        }
        try {
            parse(new StringReader("(edif x\n  (edifVersion 2 # 0)"));
            fail("bad character lexed");
        } catch (LexerException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("[2,18]"));
        }
    }
}
