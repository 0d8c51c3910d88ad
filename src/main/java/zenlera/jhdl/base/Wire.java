package zenlera.jhdl.base;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A bundle of bits, bit 0 the lowest. gw(), range() and concat() make views that hold the same
 * bits, so putting a value on a view puts it on the wires it views.
 */
public class Wire {

    private static class Bit {
        boolean value;
    }

    private final Bit[] bits;

    public Wire(int width) {
        bits = new Bit[width];
        for (int i = 0; i < width; i++)
            bits[i] = new Bit();
    }

    private Wire(Bit[] bits) {
        this.bits = bits;
    }

    public int getWidth() {
        return bits.length;
    }

    public Wire gw(int i) {
        return range(i, i);
    }

    public Wire range(int hi, int lo) {
        return new Wire(Arrays.copyOfRange(bits, lo, hi + 1));
    }

    /**
     * A view of the parts' bits, the first part highest.
     */
    public static Wire concat(Wire... parts) {
        List<Bit> all = new ArrayList<>();
        for (int i = parts.length - 1; i >= 0; i--)
            all.addAll(Arrays.asList(parts[i].bits));
        return new Wire(all.toArray(new Bit[0]));
    }

    /**
     * The wire's value, unsigned.
     */
    public long get() {
        long value = 0;
        for (int i = 0; i < bits.length; i++)
            if (bits[i].value)
                value |= 1L << i;
        return value;
    }

    /**
     * Puts the low getWidth() bits of value on the wire.
     */
    public void put(long value) {
        for (int i = 0; i < bits.length; i++)
            bits[i].value = (value >>> i & 1) != 0;
    }
}
