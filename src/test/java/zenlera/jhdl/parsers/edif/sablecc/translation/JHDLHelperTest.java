/*
 * Checks JHDLHelper's string handling for EDIF port names. It splits a bus bit name into base name
 * and index, both for trailing digits and for the underscore-wrapped form. It also checks how
 * arbitrary names become Java identifiers and how a port vector is sorted.
 */
package zenlera.jhdl.parsers.edif.sablecc.translation;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Vector;
import org.junit.Test;

public class JHDLHelperTest {

    private static EdifPort port(String name) {
        return new EdifPort(name, 1, false, 0, "in");
    }

    @Test
    public void splitsBusPortNames() {
        // Trailing digits form the index, so "PORT00" gives index 0 and base name "PORT".
        assertEquals(0, JHDLHelper.getIndex("PORT00"));
        assertEquals("PORT", JHDLHelper.getBaseName("PORT00"));
        // In the _n_ form only the last underscore-wrapped number is the index, so "PORT_1_3_"
        // splits into "PORT_1" and 3.
        assertEquals(3, JHDLHelper.getIndex("PORT_1_3_"));
        assertEquals("PORT_1", JHDLHelper.getBaseName("PORT_1_3_"));
        assertEquals("ABCD1", JHDLHelper.getBaseName("ABCD1_3_"));
        assertEquals(-1, JHDLHelper.getIndex("clk"));
        assertEquals("clk", JHDLHelper.getBaseName("clk"));
        // A name with no index, including "A_" and the empty string, gives -1.
        assertEquals(-1, JHDLHelper.getIndex("A_"));
        assertEquals(-1, JHDLHelper.getIndex(""));
        assertEquals("bc", JHDLHelper.getSubString("\"bc\""));
    }

    @Test
    public void makesValidIdentifiers() {
        assertEquals("clk", JHDLHelper.getValidIdentifier("clk"));
        // A dash is replaced by an underscore.
        assertEquals("a_b", JHDLHelper.getValidIdentifier("a-b"));
        String amp = JHDLHelper.getValidIdentifier("&1");
        assertTrue(Character.isJavaIdentifierStart(amp.charAt(0)));
        assertTrue(amp.endsWith("1"));
        // A leading digit is kept but gets a leading underscore, so the result can start an
        // identifier.
        assertEquals("_12ab", JHDLHelper.getValidIdentifier("12ab"));
    }

    @Test
    public void sortsPortsByBaseThenIndexDescending() {
        Vector ports = new Vector(Arrays.asList(port("PORT0"), port("clk"), port("PORT1"),
                port("A"), port("PORT2")));
        String before = ports.toString();
        Vector sorted = JHDLHelper.sortPorts(ports);
        // Bases sort by character order, so upper case comes first ("A" < "PORT" < "clk"), and
        // within one base the highest index comes first.
        assertEquals("[A, PORT2, PORT1, PORT0, clk]", sorted.toString());
        // sortPorts returns a new vector and leaves the input in its original order.
        assertEquals(before, ports.toString());
    }
}
