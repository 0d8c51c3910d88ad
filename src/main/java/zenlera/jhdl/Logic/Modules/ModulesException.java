package zenlera.jhdl.Logic.Modules;

/**
 * Thrown when a cell is built with arguments it does not accept.
 */
public class ModulesException extends RuntimeException {
    public ModulesException(String message) {
        super(message);
    }
}
