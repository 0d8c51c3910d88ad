/*
 * Builds a left barrel shifter out of a multiplier. The shift amount goes into a ShifterTable, and
 * the word it produces drives one operand of an EmbeddedMultiplier. The input drives the other
 * operand, after a delay that matches the table's latency. The product is buffered onto the output
 * port. The latency field adds up the table and multiplier latencies as those cells are built.
 * calculateLatency predicts the same total from widths and pipe level alone, without building
 * anything.
 */
package zenlera.jhdl.Xilinx.Virtex2.Modules.FloatingPoint.FPAddSubPack;

import zenlera.jhdl.JHDLOutput;
import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.Xilinx.Virtex2.Modules.EmbeddedMultiplier;
import zenlera.jhdl.Xilinx.Virtex2.Modules.delay;
import zenlera.jhdl.base.CellInterface;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

public class BarrelShiftL extends Logic {

	Wire input, shift_amount, output;
	int input_width, shift_amount_width, output_width, latency;

	private static JHDLOutput jout = JHDLOutput.getJHDLOutput("builder");

	/**
	 * Port and parameter declarations; the width names here must match the names passed to bind in
	 * the constructor, or the widths of the connected wires are not tied to these ports.
	 */
	public static CellInterface[] cell_interface = { in("input", "input_width"),
			in("shift_amount", "shift_amount_width"), out("output",
					"output_width"), param("pipe_level", INTEGER),
			param("input_width", INTEGER),
			param("shift_amount_width", INTEGER),
			param("output_width", INTEGER) };

	public static String CELL_NAME = "barrel_shift_right";

	public BarrelShiftL(Node parent, Wire input, Wire shift_amount,
			Wire output, int pipe_level) {
		this(parent, input, shift_amount, output, pipe_level, CELL_NAME);
	}

	public BarrelShiftL(Node parent, Wire input, Wire shift_amount,
			Wire output, int pipe_level, String cell_name) {
		super(parent, cell_name);
		final boolean REGISTERED_MULT = true;

		input_width = input.getWidth();
		shift_amount_width = shift_amount.getWidth();
		output_width = output.getWidth();

		bind("input_width", input_width);
		bind("shift_amount_width", shift_amount_width);
		bind("output_width", output_width);

		bind("pipe_level", pipe_level);

		this.input = connect("input", input);
		this.shift_amount = connect("shift_amount", shift_amount);
		this.output = connect("output", output);

		Wire multiplier_output = wire(output_width, "multiplier_output");
		Wire shift_input = wire(input_width, "shift_input");

		// The table writes into shift_input, which is as wide as the input, so the two multiplier
		// operands have the same width.
		ShifterTable shift_amount_shifter = new ShifterTable(this,
				shift_amount, shift_input, pipe_level);
		int shifter_latency = shift_amount_shifter.getLatency();
		latency += shifter_latency;

		// delay the input to make up for the latency of the shift table
		Wire input_delay = wire(input.getWidth());
		new delay(this, shifter_latency, input, vcc(), input_delay,
				"input_delay_line");
		// From here on, input names the delayed copy, so the multiplier pairs the input with the
		// table output from the same cycle. Using the undelayed wire would mix data from different
		// cycles whenever the table latency is nonzero.
		input = input_delay;

		EmbeddedMultiplier mult_shifter = new EmbeddedMultiplier(this, input,
				shift_input, multiplier_output, pipe_level, REGISTERED_MULT, "mult_shifter");
		latency += mult_shifter.getLatency();

		buf_o(multiplier_output, output);
		jout.debug.println("Total barrel shift latency is: " + getLatency()
				+ " cycles.");
	}

	/**
	 * Adds the table latency and the multiplier latency for the given widths and pipe level, as
	 * the constructor does, so a caller can know the delay without building the cell.
	 */
	public static int calculateLatency(int width, int shift_amount_width,
			int pipe_level) {
		int predicted_latency = 0;

		predicted_latency += ShifterTable.calculateLatency(
				width, shift_amount_width, pipe_level);

		predicted_latency += EmbeddedMultiplier.calculateLatency(width,
				pipe_level);
		return predicted_latency;
	}

	/**
	 * Meaningful only after the constructor has added both the table and multiplier latencies.
	 */
	int getLatency() {
		return latency;
	}

}
