/*
 * Drives a two-stage delay module one enabled clock at a time and checks that the output shows the
 * value put on the input one cycle earlier. It then lowers enable and checks that the output
 * holds.
 */
package zenlera.jhdl.Xilinx.Virtex2.Modules;

import static org.junit.Assert.*;

import org.junit.Test;
import zenlera.jhdl.base.HWSystem;
import zenlera.jhdl.base.Wire;

public class DelayTest {

    @Test
    public void valuesMoveOneStagePerEnabledClock() {
        HWSystem sys = new HWSystem();
        Wire in = new Wire(8), enable = new Wire(1), out = new Wire(8);
        new delay(sys, 2, in, enable, out);
        enable.put(1);
        for (int i = 1; i <= 3; i++) {
            in.put(i);
            sys.cycle(1);
            assertEquals(i - 1, out.get());
        }
        enable.put(0);
        in.put(9);
        sys.cycle(3);
        // Three cycles with enable at 0 leave the output at 2, the last value it showed, even
        // though the input is now 9.
        assertEquals(2, out.get());
    }
}
