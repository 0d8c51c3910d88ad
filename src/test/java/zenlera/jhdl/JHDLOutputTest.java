/*
 * Checks that a JHDLOutput debug channel drops println output while disabled and prints again once
 * re-enabled. System.out is swapped for an autoflushing stream over a byte buffer, so the
 * assertion can compare exactly what reached standard output.
 */
package zenlera.jhdl;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class JHDLOutputTest {

    @Test
    public void disabledDebugChannelPrintsNothing() {
        PrintStream stdout = System.out;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        System.setOut(new PrintStream(text, true));
        try {
            JHDLOutput.Channel debug = JHDLOutput.getJHDLOutput("test").debug;
            debug.disable();
            debug.println("hidden");
            debug.enable();
            debug.println("shown");
        } finally {
            // Restored in finally so a failing step above cannot leave later tests writing into
            // the buffer.
            System.setOut(stdout);
        }
        assertEquals("shown" + System.lineSeparator(), text.toString());
    }
}
