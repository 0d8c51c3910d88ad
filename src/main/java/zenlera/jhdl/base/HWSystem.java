package zenlera.jhdl.base;

/**
 * The root of a design, and its simulator: every node built under it is in its tree.
 */
public class HWSystem extends Node {

    public HWSystem() {
        super(null, "system");
    }

    /**
     * Settles the combinational logic, then clocks the design cycles times, settling after each
     * clock edge.
     */
    public void cycle(int cycles) {
        settle();
        for (int i = 0; i < cycles; i++) {
            clock(this);
            settle();
        }
    }

    private void settle() {
        while (propagate(this))
            ;
    }

    private static void clock(Node node) {
        for (Node child : node.children) {
            child.clock();
            clock(child);
        }
    }

    private static boolean propagate(Node node) {
        boolean changed = false;
        for (Node child : node.children)
            changed |= child.propagate() | propagate(child);
        return changed;
    }
}
