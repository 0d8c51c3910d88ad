package zenlera.jhdl.Xilinx.Virtex2.Modules;

import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

/**
 * A delay line: out is in, depth clock cycles later. The line moves on only at clock edges where
 * enable is 1. Depth 0 connects out to in.
 */
public class delay extends Logic {

	private final Wire in, enable;
	private final long[] stages;

	public delay(Node parent, int depth, Wire in, Wire enable, Wire out) {
		this(parent, depth, in, enable, out, null);
	}

	public delay(Node parent, int depth, Wire in, Wire enable, Wire out,
			String name) {
		super(parent, name);
		this.in = in;
		this.enable = enable;
		stages = new long[depth];
		if (depth == 0)
			buf_o(in, out);
		else
			compute(out, () -> stages[depth - 1]);
	}

	protected void clock() {
		if (stages.length > 0 && enable.get() == 1) {
			System.arraycopy(stages, 0, stages, 1, stages.length - 1);
			stages[0] = in.get();
		}
	}
}
