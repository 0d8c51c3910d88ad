package zenlera.jhdl.synth.classparse;

/**
 * Thrown when code cannot be executed or looked into.
 */
public class ExecuteException extends RuntimeException {
    public ExecuteException( String message ) {
        super( message );
    }
}
