package zenlera.jhdl;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;

/**
 * The writer the library prints text to: a PrintWriter that flushes on println.
 */
public class JHDLPrintWriter extends PrintWriter {
    public JHDLPrintWriter(Writer out) {
        super(out, true);
    }

    public JHDLPrintWriter(OutputStream out) {
        super(out, true);
    }
}
