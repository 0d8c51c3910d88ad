package zenlera.jhdl.base;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the design tree, a child of its parent; the name cells give it is not kept. A node
 * that models hardware overrides propagate() and clock(), which the HWSystem at the root calls.
 */
public class Node {

    final List<Node> children = new ArrayList<>();

    public Node(Node parent, String name) {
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
