/*
 * Aligns two floating-point operands for addition or subtraction by shifting b's mantissa right by
 * the difference of the exponents of a and b. Each mantissa gets an explicit leading bit, and the
 * exponents are subtracted. When pipe_level is 2, the results then pass through one register
 * stage. A BarrelShiftR shifts b's mantissa, while a, b and a's mantissa are delayed by the
 * shifter's latency so all outputs leave in step. setLatency records the latency of what was
 * built, and calculateLatency predicts it by the same pipe_level rule.
 */
package zenlera.jhdl.Xilinx.Virtex2.Modules.FloatingPoint.FPAddSubPack;

import zenlera.jhdl.JHDLOutput;
import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.Logic.Modules.ModulesException;
import zenlera.jhdl.Xilinx.Virtex2.Modules.delay;
import zenlera.jhdl.base.CellInterface;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

public class FPExponentMatch extends Logic {

	Wire a, b, a_out, b_out, exp_a, exp_b, round_bit, sticky_bit;
	static final int OPERAND_WIDTH = 32;
	static final int SINGLE_BIT = 1;
	static final int LOG_SHIFT_BASE = 4; // shift amount width used when predicting the latency
	int latency;

	private static JHDLOutput jout = JHDLOutput.getJHDLOutput("builder");

	public static CellInterface[] cell_interface = { 	param("pipe_level", INTEGER),
														param("exponent_width", INTEGER),
														in("a", "a_width"),
														in("b", "b_width"),
														out("b_out", "b_out_width"),
														out("a_out", "a_out_width"),
														out("round_bit", SINGLE_BIT),
														out("sticky_bit", SINGLE_BIT),
														param("a_width", INTEGER),
														param("b_width", INTEGER),
														param("a_out_width", INTEGER),
														param("b_out_width", INTEGER) };

	public FPExponentMatch(Node parent, Wire a, Wire b, Wire a_out,
			Wire b_out, Wire round_bit, Wire sticky_bit, int exponent_width,
			int pipe_level) {

		super(parent);
		// The shared builder debug stream is off while the child cells are built and is switched
		// back on near the end of the constructor.
		jout.debug.disable();

		bind("pipe_level", pipe_level);
		bind("exponent_width", exponent_width);
		
		int a_width = a.getWidth();
		int b_width = b.getWidth();
		// Each output is one bit wider than its input because the leading mantissa bit is made
		// explicit.
		int a_out_width = a.getWidth() + 1;
		int b_out_width = b.getWidth() + 1;
		
		bind("a_width", a_width);
		bind("b_width", b_width);
		bind("a_out_width", a_out_width);
		bind("b_out_width", b_out_width);

		// Checked before any port is connected, so an unsupported level fails before anything is
		// built; setLatency and calculateLatency reject values outside the same 0-2 range.
		if (pipe_level < 0 || pipe_level > 2) {
			throw new ModulesException(
					"Pipe_level is only defined over the range 0-2");
		}

		this.a = connect("a", a);
		this.b = connect("b", b);
		this.a_out = connect("a_out", a_out);
		this.b_out = connect("b_out", b_out);
		this.round_bit = connect("round_bit", round_bit);
		this.sticky_bit = connect("sticky_bit", sticky_bit);

		final int msb_offset = 1;
		final int sign_bit_width = 1 ;
		
		// For a 32-bit operand with an 8-bit exponent: sign_bit is 31, the exponent spans bits 30
		// down to 23, and the mantissa is 23 bits wide, spanning bits 22 down to 0.
		final int sign_bit = a_width - msb_offset;
		final int exponent_high_bit = a_width - msb_offset - sign_bit_width;
		final int exponent_low_bit = a_width - msb_offset - sign_bit_width - (exponent_width - 1);
		final int mantissa_width = a_width - (sign_bit_width + exponent_width);
		final int mantissa_high_bit = mantissa_width - 1;
		final int mantissa_low_bit = 0;

		exp_a = a.range(exponent_high_bit, exponent_low_bit);
		exp_b = b.range(exponent_high_bit, exponent_low_bit);

		
		jout.debug.println("***" + exponent_width + ", " + exponent_high_bit + ", " + exponent_low_bit + ", " + exp_a.getWidth());

		
		// The leading bit is the OR of the exponent field. It is 0 only for a zero or subnormal
		// operand.
		Wire mantissa_a = concat( or(exp_a), a.range(mantissa_high_bit, mantissa_low_bit));
		Wire mantissa_b = concat( or(exp_b), b.range(mantissa_high_bit, mantissa_low_bit));

		// A zero bit is prepended so the exponents subtract as unsigned values. The extra top bit
		// of the result then reflects a borrow. An operand whose leading bit is 0 counts with
		// exponent 1, the scale of a subnormal.
		Wire unsigned_a = concat(gnd(), exp_a.range(exponent_width - 1, 1), or(concat(exp_a.gw(0), not(mantissa_a.gw(mantissa_width)))));
		Wire unsigned_b = concat(gnd(), exp_b.range(exponent_width - 1, 1), or(concat(exp_b.gw(0), not(mantissa_b.gw(mantissa_width)))));

		// For exponents 130 and 127 the difference is 3. Only the low exponent_width bits become
		// the shift amount, and the borrow bit is not used after this point.
		Wire exponent_difference = sub(unsigned_a, unsigned_b);
		Wire exponent_difference_nosign = exponent_difference.range(exponent_width - 1,0);
		jout.debug.println("*** "+ exponent_difference.getWidth() + ", " + exp_a + ", " + exp_b);
		Wire a_stage1, b_stage1, mantissa_a_stage1, mantissa_b_stage1, exponent_difference_stage1;

		// Level 2 inserts one register stage before the shifter, which is the extra cycle counted
		// in setLatency; lower levels only buffer.
		if (pipe_level > 1) {
			a_stage1 = regc(a);
			b_stage1 = regc(b);
			mantissa_a_stage1 = regc(mantissa_a);
			mantissa_b_stage1 = regc(mantissa_b);
			exponent_difference_stage1 = regc(exponent_difference_nosign);
		} else {
			a_stage1 = buf(a);
			b_stage1 = buf(b);
			mantissa_a_stage1 = buf(mantissa_a);
			mantissa_b_stage1 = buf(mantissa_b);
			exponent_difference_stage1 = buf(exponent_difference_nosign);
		}

		// shift b's mantissa right by the exponent difference; the bit shifted out last becomes the round bit
		Wire mantissa_b_out = wire(mantissa_b_stage1.getWidth(), "mantissa_b_out");
		Wire last_bit = wire(SINGLE_BIT, "last_bit");
		Wire preserve_sticky_bit = wire(SINGLE_BIT, "preserve_sticky_bit");

		gnd_o(preserve_sticky_bit);
		
		// A zero is appended below b's mantissa, so the shifter output is one bit wider than the
		// mantissa. Its top bits form mantissa_b_out and its lowest bit is last_bit. With a
		// difference of 1, b's lowest mantissa bit ends up in last_bit.
		BarrelShiftR shifter = new BarrelShiftR(this, concat(mantissa_b_stage1, gnd()),
				exponent_difference_stage1, concat(mantissa_b_out, last_bit),
				pipe_level);

		int shifter_latency = shifter.getLatency();
		System.out.println("actual: " + shifter_latency + " calc: " + BarrelShiftR.calculateLatency(23, 8, pipe_level));
		
		// The other paths wait as long as the shifter, so a, b and a's mantissa leave together
		// with the shifted mantissa of the same operands. No delay cell is built when the shifter
		// adds no cycles.
		if (shifter_latency != 0) {
			Wire a_delay, b_delay, mantissa_a_delay;
			a_delay = wire(a_stage1.getWidth());
			b_delay = wire(b_stage1.getWidth());
			mantissa_a_delay = wire(mantissa_a_stage1.getWidth());

			new delay(this, shifter_latency, a_stage1, vcc(), a_delay);
			new delay(this, shifter_latency, b_stage1, vcc(), b_delay);
			new delay(this, shifter_latency, mantissa_a_stage1, vcc(),
					mantissa_a_delay);

			a_stage1 = a_delay;
			b_stage1 = b_delay;
			mantissa_a_stage1 = mantissa_a_delay;
		}
		
		// For 32-bit inputs, a_out packs 1 sign bit, 8 exponent bits and a 24-bit mantissa that
		// includes the leading bit: 33 bits, matching the bound output width.
		buf_o(concat(a_stage1.gw(sign_bit), a_stage1.range(exponent_high_bit, exponent_low_bit), mantissa_a_stage1),a_out);
		buf_o(concat(b_stage1.gw(sign_bit), a_stage1.range(exponent_high_bit, exponent_low_bit), mantissa_b_out),b_out);

		buf_o(last_bit, round_bit);
		buf_o(preserve_sticky_bit, sticky_bit);
		
		setLatency(shifter.getLatency(), pipe_level);

		jout.debug.enable();

		jout.debug.println("FPExponentMatch latency is " + getLatency()
				+ " cycles.");
		jout.debug.enable();
	}

	/**
	 * Level 0 gives 0, level 1 gives the shifter latency, and level 2 adds one cycle for the
	 * register stage. For example, a shifter latency of 3 at level 2 gives 4.
	 */
	protected void setLatency(int shifter_latency, int pipe_level) {
		switch (pipe_level) {
		case 0:
			latency = 0;
			break;
		case 1:
			latency = shifter_latency;
			break;
		case 2:
			latency = 1 + shifter_latency;
			break;
		default:
			throw new ModulesException(
					"default clause in switch reached, pipe_level not in range 0-2");
		}
	}

	public int getLatency() {
		return latency;
	}

	/**
	 * Repeats setLatency's rule using a predicted shifter latency, so the two must change together
	 * whenever the register stage or the level mapping changes.
	 */
	public static int calculateLatency(int input_width, int pipe_level) {

		int shifter_latency = BarrelShiftR.calculateLatency(
				input_width,
				LOG_SHIFT_BASE,
				pipe_level);

		int predicted_latency;

		switch (pipe_level) {
		case 0:
			predicted_latency = 0;
			break;
		case 1:
			predicted_latency = shifter_latency;
			break;
		case 2:
			predicted_latency = 1 + shifter_latency;
			break;
		default:
			throw new ModulesException(
					"default clause in switch reached, pipe_level not in range 0-2");
		}

		return predicted_latency;
	}

}
