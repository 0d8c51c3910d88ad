/*
 * Checks the floating-point adder's helper cells against plain Java arithmetic: the left and right
 * barrel shifters, and FPExponentMatch, which takes two float bit patterns and drives two 33-bit
 * outputs and two 1-bit flags. Each cell is built once per pipeline level in its own HWSystem. The
 * test puts inputs on the wires, cycles the system for the cell's reported latency, and only then
 * reads the outputs. Further tests check that the static calculateLatency predictions equal the
 * latencies of built cells, and that an out-of-range pipe level or a wrong wire width raises
 * ModulesException.
 */
package zenlera.jhdl.Xilinx.Virtex2.Modules.FloatingPoint.FPAddSubPack;

import static org.junit.Assert.*;

import org.junit.Test;
import zenlera.jhdl.Logic.Modules.ModulesException;
import zenlera.jhdl.base.HWSystem;
import zenlera.jhdl.base.Wire;

public class ShifterCellsTest {

    private static final long[] INPUTS = {0x1234, 0xffff, 0x8001};
    /**
     * Amounts run from 0, no shift, up to 15, the largest a 4-bit amount wire can carry.
     */
    private static final int[] AMOUNTS = {0, 1, 5, 15};

    /** Builds a shifter and gives its latency. */
    private interface Shifter {
        /**
         * Lets the shifter test run unchanged for the left and the right shifter; each lambda
         * constructs its cell and returns its latency.
         */
        int build(HWSystem sys, Wire in, Wire amount, Wire out, int pipe);
    }

    /** A 16-bit shifter with a 4-bit amount, read after its latency. */
    private static void checkShifts(Shifter shifter, boolean left) {
        // Covers pipe levels 0 and 1 with a fresh system each time, so registers from one level's
        // cell never affect the other.
        for (int pipe = 0; pipe <= 1; pipe++) {
            HWSystem sys = new HWSystem();
            Wire in = new Wire(16), amount = new Wire(4), out = new Wire(16);
            int latency = shifter.build(sys, in, amount, out, pipe);
            for (long x : INPUTS)
                for (int k : AMOUNTS) {
                    in.put(x);
                    amount.put(k);
                    // Waiting exactly the latency means a pipelined cell has moved this input
                    // through to its output before it is read.
                    sys.cycle(latency);
                    // Left shifts are masked to 16 bits; for example 0x8001 << 1 is 0x10002, which
                    // masks to 0x0002. Right shifts need no mask because x is a non-negative long,
                    // so 0x8001 >> 15 is 1.
                    assertEquals(left ? (x << k) & 0xffff : x >> k, out.get());
                }
        }
    }

    @Test
    public void barrelShiftLShiftsLeft() {
        checkShifts((sys, in, amount, out, pipe) -> new BarrelShiftL(sys, in, amount, out, pipe).getLatency(), true);
    }

    @Test
    public void barrelShiftRShiftsRight() {
        checkShifts((sys, in, amount, out, pipe) -> new BarrelShiftR(sys, in, amount, out, pipe).getLatency(), false);
    }

    private static Wire[] wires() {
        // Order matters to match: two 32-bit inputs, two 33-bit outputs, then two 1-bit flags.
        return new Wire[] {new Wire(32), new Wire(32), new Wire(33), new Wire(33), new Wire(1), new Wire(1)};
    }

    private static FPExponentMatch match(HWSystem sys, Wire[] w, int pipe) {
        return new FPExponentMatch(sys, w[0], w[1], w[2], w[3], w[4], w[5], 8, pipe);
    }

    @Test
    public void fpExponentMatchAlignsBToA() {
        float[][] ab = {{3.0f, 0.75f}, {-6.5f, 1.5f}, {1.5f, Math.scalb(1.25f, -22)},
                {Float.intBitsToFloat(0x400000), -0.0f}, {Float.MIN_NORMAL, Float.intBitsToFloat(0x400000)}};
        // Each row holds the expected values of w[2], w[3] and w[4] for the matching pair in ab;
        // w[4] is expected to be 1 only for the third pair.
        long[][] expected = {{0x80c00000L, 0x80300000L, 0}, {0x181d00000L, 0x81300000L, 0},
                {0x7fc00000L, 0x7f000002L, 1}, {0x400000L, 0x100000000L, 0},
                {0x1800000L, 0x1400000L, 0}};
        for (int pipe = 0; pipe <= 2; pipe++) {
            HWSystem sys = new HWSystem();
            Wire[] w = wires();
            FPExponentMatch cell = match(sys, w, pipe);
            for (int i = 0; i < ab.length; i++) {
                w[0].put(Float.floatToIntBits(ab[i][0]));
                w[1].put(Float.floatToIntBits(ab[i][1]));
                sys.cycle(cell.getLatency());
                assertArrayEquals(expected[i], new long[] {w[2].get(), w[3].get(), w[4].get()});
                // The second flag stays 0 for every pair used here.
                assertEquals(0, w[5].get());
            }
        }
    }

    @Test
    public void predictedLatencyMatchesBuiltCells() {
        for (int pipe = 0; pipe <= 2; pipe++) {
            HWSystem sys = new HWSystem();
            assertEquals(BarrelShiftL.calculateLatency(16, 4, pipe),
                    new BarrelShiftL(sys, new Wire(16), new Wire(4), new Wire(16), pipe).getLatency());
            assertEquals(BarrelShiftR.calculateLatency(16, 4, pipe),
                    new BarrelShiftR(sys, new Wire(16), new Wire(4), new Wire(16), pipe).getLatency());
            // FPExponentMatch's prediction takes only the 32-bit width and the pipe level, while
            // the shifters' predictions also take the amount width of 4.
            assertEquals(FPExponentMatch.calculateLatency(32, pipe), match(sys, wires(), pipe).getLatency());
        }
    }

    @Test
    public void badPipeLevelOrWireWidthThrows() {
        // Pipe level 3 is outside the accepted range, so construction throws before any wire is
        // driven.
        assertThrows(ModulesException.class, () -> match(new HWSystem(), wires(), 3));
        Wire[] w = wires();
        // Narrowing the first output to 32 bits makes construction throw even at the valid pipe
        // level 1, so widths are checked as well as pipe levels.
        w[2] = new Wire(32);
        assertThrows(ModulesException.class, () -> match(new HWSystem(), w, 1));
    }
}
