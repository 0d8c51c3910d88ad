package zenlera.jhdl.parsers.edif.sablecc.translation;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Sort implements methods for sorting vectors. The sorting algorithms
 * included are as follows.
 * <ul>
 *  <li> insertionSort.        The slowest sort.</li>
 *  <li> binarySort.           The fastest sort.</li>
 * </ul>
 *
 */
public class Sort {

    /**
     * Sort a enumeration of objects using an insertion sort. This sort is
     * not the fastest, but it will work for small numbers of objects.
     */
    public static Enumeration insertionSort(Enumeration e) {
        Vector tmp = new Vector();

	while (e.hasMoreElements()) {
            Object obj = e.nextElement();
            int i;
            // Objects are compared by toString. A strict less-than places each object after any
            // equal ones, so equal strings keep their input order.
            for (i = 0; i < tmp.size(); i++)
		if (obj.toString().compareTo(tmp.elementAt(i).toString()) < 0)
                    break;
            tmp.insertElementAt(obj, i);
        }
        return tmp.elements();
    }


    /**
     * Sort a Vector of objects using an insertion sort. This sort is
     * not the fastest, but it will work for small numbers of objects.
     */
    public static Vector insertionSort(Vector vec) {
        Vector tmp = new Vector();
	Enumeration e = vec.elements();

	while (e.hasMoreElements()) {
            Object obj = e.nextElement();
            int i;

            // Stable in the same way: objects with equal toString values stay in input order.
            for (i = 0; i < tmp.size(); i++)
                if (obj.toString().compareTo(tmp.elementAt(i).toString()) < 0)
                    break;
            tmp.insertElementAt(obj, i);
        }
        return tmp;
    }


    /**
     * Sort a enumeration of objects using a binary sort. This sort will be
     * as fast as possible.
     */
    public static Enumeration binarySort(Enumeration e) {

        // An empty enumeration returns null, not an empty enumeration.
        if (e.hasMoreElements()) {
            binaryNode rootNode = new binaryNode(e.nextElement());

            // Elements build a tree keyed by toString, and an in-order walk lists them ascending.
            // Input already in order builds a one-sided tree as deep as the input.
            while (e.hasMoreElements())
                rootNode.insert(e.nextElement());

            Vector tmp = new Vector();
            rootNode.walk(tmp);

            return tmp.elements();
        }

        return null;
    }


    /**
     * Sort a Vector of objects using a binary sort. This sort will be
     * as fast as possible.
     */
    public static Vector binarySort(Vector vec) {
        Enumeration e = vec.elements();

        // As with the Enumeration version, empty input returns null.
        if (e.hasMoreElements()) {
            binaryNode rootNode = new binaryNode(e.nextElement());

            while (e.hasMoreElements())
                rootNode.insert(e.nextElement());

            Vector tmp = new Vector();
            rootNode.walk(tmp);

            return tmp;
        }

        return null;
    }
}
