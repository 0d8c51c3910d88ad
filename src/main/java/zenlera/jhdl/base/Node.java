package zenlera.jhdl.base;

import java.util.ArrayList;
import java.util.List;

/**
 * A named node of the design tree. A node that models hardware overrides propagate() and clock(),
 * which the HWSystem at the root calls.
 */
public class Node {

    private final Node parent;
    private final String name;
    final List<Node> children = new ArrayList<>();

    public Node(Node parent, String name) {
        this.parent = parent;
        this.name = name;
        if (parent != null)
            parent.children.add(this);
    }

    /**
     * Recomputes this node's outputs from its inputs; returns whether an output changed.
     */
    protected boolean propagate() {
        return false;
    }

    /**
     * Takes in the inputs at a clock edge; the new outputs appear at the next propagate().
     */
    protected void clock() {
    }
}
