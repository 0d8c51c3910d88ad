/*
 * Checks Sort's insertion and binary sorts over both Vectors and Enumerations, including what each
 * returns for empty input. It also checks that SortedHashtable enumerates and prints its entries
 * in key order.
 */
package zenlera.jhdl.parsers.edif.sablecc.translation;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.Vector;
import org.junit.Test;

public class SortTest {

    /**
     * The duplicate "b" checks that equal elements are both kept.
     */
    private static final Vector input = new Vector(Arrays.asList("d", "b", "e", "a", "c", "b"));
    private static final String sorted = "[a, b, b, c, d, e]";

    @Test
    public void sortsVectorsAndEnumerationsByToString() {
        assertEquals(sorted, Sort.insertionSort(input).toString());
        assertEquals(sorted, Collections.list(Sort.insertionSort(input.elements())).toString());
        assertEquals(sorted, Sort.binarySort(input).toString());
        assertEquals(sorted, Collections.list(Sort.binarySort(input.elements())).toString());
        // Elements of mixed types (StringBuffer, String, Character) are ordered by their toString
        // text.
        assertEquals("[b, d, e]", Sort.insertionSort(new Vector(Arrays.asList(new StringBuffer("e"), "b", 'd'))).toString());
    }

    @Test
    public void binarySortOfEmptyInputIsNull() {
        // binarySort returns null for empty input of either kind, whereas insertionSort of an
        // empty enumeration returns an empty enumeration.
        assertNull(Sort.binarySort(new Vector()));
        assertNull(Sort.binarySort(new Vector().elements()));
        assertFalse(Sort.insertionSort(new Vector().elements()).hasMoreElements());
    }

    @Test
    public void sortedHashtableListsPortsByName() {
        SortedHashtable table = new SortedHashtable();
        assertEquals("", table.toString());
        table.put("b", new EdifPort("b", 4, true, 2, "OUTPUT"));
        table.put("a", new EdifPort("a", 1, false, 0, "INPUT"));
        assertEquals("[a, b]", Collections.list(table.elements()).toString());
        // Each entry prints on its own line, indented two spaces, in key order whatever the
        // insertion order; an empty table prints as "".
        assertEquals("  a 1 false 0 INPUT\n  b 4 true 2 OUTPUT\n", table.toString());
    }
}
