package zenlera.jhdl.Logic;

import java.util.HashMap;
import java.util.Map;
import java.util.function.LongSupplier;

import zenlera.jhdl.Logic.Modules.ModulesException;
import zenlera.jhdl.base.CellInterface;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

/**
 * The base of cells: a node of the design tree with the gates and registers cells are built from.
 * Each gate is a child node that recomputes its output wire as the design settles.
 */
public class Logic extends Node {

    public static final String INTEGER = CellInterface.INTEGER;

    private final Map<String, Integer> params = new HashMap<>();

    public Logic(Node parent) {
        this(parent, null);
    }

    public Logic(Node parent, String name) {
        super(parent, name);
    }

    /** An input port; width is an int or the name of the parameter that holds it. */
    public static CellInterface in(String port, Object width) {
        return new CellInterface("in", port, width);
    }

    /** An output port; width is an int or the name of the parameter that holds it. */
    public static CellInterface out(String port, Object width) {
        return new CellInterface("out", port, width);
    }

    public static CellInterface param(String name, String type) {
        return new CellInterface("param", name, type);
    }

    public void bind(String param, int value) {
        params.put(param, value);
    }

    /**
     * Returns w after checking that port is a port of this class's cell_interface and that w is
     * as wide as the port says; throws ModulesException otherwise.
     */
    public Wire connect(String port, Wire w) {
        CellInterface[] ports;
        try {
            ports = (CellInterface[]) getClass().getField("cell_interface").get(null);
        } catch (ReflectiveOperationException e) {
            throw new ModulesException(getClass().getName() + " has no cell_interface");
        }
        for (CellInterface p : ports) {
            if (p.name.equals(port) && !p.kind.equals("param")) {
                Object width = p.width instanceof String ? params.get(p.width) : p.width;
                if (width == null || (Integer) width != w.getWidth())
                    throw new ModulesException("port " + port + " is " + p.width + " = " + width
                            + " bits wide, the wire " + w.getWidth());
                return w;
            }
        }
        throw new ModulesException(getClass().getName() + " has no port " + port);
    }

    public Wire wire(int width) {
        return new Wire(width);
    }

    /** A new wire; the name is not kept. */
    public Wire wire(int width, String name) {
        return new Wire(width);
    }

    /**
     * Drives out with the value of f, recomputed each time the design settles.
     */
    protected void compute(Wire out, LongSupplier f) {
        new Node(this, null) {
            protected boolean propagate() {
                long old = out.get();
                out.put(f.getAsLong());
                return out.get() != old;
            }
        };
    }

    public Wire vcc() {
        Wire w = wire(1);
        compute(w, () -> 1);
        return w;
    }

    public Wire gnd() {
        Wire w = wire(1);
        gnd_o(w);
        return w;
    }

    public void gnd_o(Wire w) {
        compute(w, () -> 0);
    }

    public Wire buf(Wire w) {
        Wire out = wire(w.getWidth());
        buf_o(w, out);
        return out;
    }

    public void buf_o(Wire in, Wire out) {
        compute(out, in::get);
    }

    /**
     * A register: its output is w one clock later, 0 before the first clock.
     */
    public Wire regc(Wire w) {
        Wire q = wire(w.getWidth());
        new Register(w, q);
        return q;
    }

    private class Register extends Node {
        private final Wire d;
        private long state;

        Register(Wire d, Wire q) {
            super(Logic.this, null);
            this.d = d;
            compute(q, () -> state);
        }

        protected void clock() {
            state = d.get();
        }
    }

    /** A view of the wires' bits, the first wire highest. */
    public Wire concat(Wire... wires) {
        return Wire.concat(wires);
    }

    /** One bit: the OR of every bit of w. */
    public Wire or(Wire w) {
        Wire out = wire(1);
        compute(out, () -> w.get() != 0 ? 1 : 0);
        return out;
    }

    /** Each bit of w inverted. */
    public Wire not(Wire w) {
        Wire out = wire(w.getWidth());
        compute(out, () -> ~w.get());
        return out;
    }

    /** a - b, as wide as the wider one, wrapping. */
    public Wire sub(Wire a, Wire b) {
        Wire out = wire(Math.max(a.getWidth(), b.getWidth()));
        compute(out, () -> a.get() - b.get());
        return out;
    }
}
