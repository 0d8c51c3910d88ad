/*
 * Checked exception that carries only a text message, with no cause or position attached.
 */
package zenlera.jhdl.parsers.edif.sablecc.lexer;

@SuppressWarnings("serial")
public class LexerException extends Exception {
  
    public LexerException(String message) {
        super(message);
    }
}
