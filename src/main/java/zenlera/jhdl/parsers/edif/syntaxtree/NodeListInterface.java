package zenlera.jhdl.parsers.edif.syntaxtree;

import java.util.Enumeration;

/**
 * Interface that every node list must implement.  Used to signify that
 * this node is really a list of nodes.
 */
public interface NodeListInterface extends Node {
    /**
     * List nodes expose their children both by index and as an enumeration.
     */
    Node elementAt(int i);
    void addNode(Node n);
    Enumeration elements();
    int size();
}
