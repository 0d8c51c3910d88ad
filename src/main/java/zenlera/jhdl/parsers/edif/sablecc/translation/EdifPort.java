/*
 * Holds a port's name, width, flags and direction as public, mutable fields; toString returns only
 * the name.
 */
package zenlera.jhdl.parsers.edif.sablecc.translation;

/**
 * A port of an EDIF cell.
 */
public class EdifPort {
    public String name;
    public int width;
    public boolean synthetic;
    public int count;
    public String direction;

    public EdifPort(String name, int width, boolean synthetic, int count, String direction) {
        this.name = name;
        this.width = width;
        this.synthetic = synthetic;
        this.count = count;
        this.direction = direction;
    }

    public String toString() {
        return name;
    }
}
