package zenlera.jhdl.base;

/**
 * One entry of a cell's interface: an "in" or "out" port with its width, or a "param".
 */
public class CellInterface {

    /** The type of an integer parameter. */
    public static final String INTEGER = "integer";

    public final String kind;
    public final String name;
    /** A port's width, an Integer or the name of the parameter bound to it; a param's type. */
    public final Object width;

    public CellInterface(String kind, String name, Object width) {
        this.kind = kind;
        this.name = name;
        this.width = width;
    }
}
