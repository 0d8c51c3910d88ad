package zenlera.jhdl;

import java.util.HashMap;
import java.util.Map;

/**
 * A named set of output channels; every caller that asks for the same name shares one.
 */
public class JHDLOutput {

    private static final Map<String, JHDLOutput> outputs = new HashMap<>();

    /** Debug text, printed to System.out while enabled (as it is at first). */
    public final Channel debug = new Channel();

    public static JHDLOutput getJHDLOutput(String name) {
        return outputs.computeIfAbsent(name, n -> new JHDLOutput());
    }

    /**
     * A JHDLPrintWriter to System.out that drops everything written to it while disabled.
     */
    public static class Channel extends JHDLPrintWriter {
        private boolean enabled = true;

        Channel() {
            super(System.out);
        }

        public void enable() {
            enabled = true;
        }

        public void disable() {
            enabled = false;
        }

        public void write(int c) {
            if (enabled)
                super.write(c);
        }

        public void write(char[] buf, int off, int len) {
            if (enabled)
                super.write(buf, off, len);
        }

        public void write(String s, int off, int len) {
            if (enabled)
                super.write(s, off, len);
        }

        public void println() {
            if (enabled)
                super.println();
        }
    }
}
