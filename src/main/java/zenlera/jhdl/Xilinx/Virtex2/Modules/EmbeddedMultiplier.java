package zenlera.jhdl.Xilinx.Virtex2.Modules;

import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

/**
 * product is a times b, unsigned, kept to product's width. A registered multiplier has pipe_level
 * register stages (pipe_level 0 is combinational); one that is not registered is combinational.
 */
public class EmbeddedMultiplier extends Logic {

	private final int latency;

	public EmbeddedMultiplier(Node parent, Wire a, Wire b, Wire product,
			int pipe_level, boolean registered, String name) {
		super(parent, name);
		latency = calculateLatency(product.getWidth(), pipe_level, registered);
		Wire full_product = wire(product.getWidth());
		compute(full_product, () -> a.get() * b.get());
		new delay(this, latency, full_product, vcc(), product);
	}

	public int getLatency() {
		return latency;
	}

	/**
	 * The latency of a registered multiplier.
	 */
	public static int calculateLatency(int width, int pipe_level) {
		return calculateLatency(width, pipe_level, true);
	}

	/**
	 * The latency does not depend on the width.
	 */
	public static int calculateLatency(int width, int pipe_level,
			boolean registered) {
		return registered ? pipe_level : 0;
	}
}
