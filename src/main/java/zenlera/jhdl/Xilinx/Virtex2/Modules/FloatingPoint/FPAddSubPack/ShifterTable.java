package zenlera.jhdl.Xilinx.Virtex2.Modules.FloatingPoint.FPAddSubPack;

import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.Xilinx.Virtex2.Modules.delay;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

/**
 * Decodes shift_amount into out = 2 to the power shift_amount, 0 when the amount is out's width
 * or more, so that multiplying by out shifts left by the amount. pipe_level register stages follow
 * the decode.
 */
public class ShifterTable extends Logic {

	private final int latency;

	public ShifterTable(Node parent, Wire shift_amount, Wire out,
			int pipe_level) {
		super(parent);
		int width = out.getWidth();
		latency = calculateLatency(width, shift_amount.getWidth(), pipe_level);
		Wire decoded = wire(width);
		compute(decoded, () -> shift_amount.get() < width ? 1L << shift_amount.get() : 0);
		new delay(this, latency, decoded, vcc(), out);
	}

	/**
	 * The latency does not depend on the widths.
	 */
	public static int calculateLatency(int width, int shift_amount_width,
			int pipe_level) {
		return pipe_level;
	}

	int getLatency() {
		return latency;
	}
}
