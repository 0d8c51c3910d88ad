package zenlera.jhdl.parsers.edif.sablecc.translation;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * SortedHashtable is simply extension of the Hashtable class that uses the
 * Sort.binarySort method to sort the enumeration of elements.
 *
 */
public class SortedHashtable extends Hashtable {
  /**
   * Values come back sorted by toString, re-sorted on every call. An empty table gives null.
   */
  public Enumeration elements() {
    return Sort.binarySort(super.elements());
  }

  public String toString() {
    String s = "";

    Enumeration e = this.elements();

    // elements() yields null for an empty table
    while (e != null && e.hasMoreElements()) {
      // Every value must be an EdifPort, or this cast throws ClassCastException.
      EdifPort p = (EdifPort) e.nextElement();
      s = s + "  " + p.name + " " + p.width + " " + p.synthetic + " " +
                p.count + " " + p.direction + "\n";
    }
    return s;
  }

}
