/*
 * Builds a right barrel shifter by reusing the multiply-based left shift. The input's bit order is
 * reversed, multiplied by the word a ShifterTable derives from the shift amount, and the product's
 * bit order is reversed again before it reaches the output. Reversing, shifting left by n and
 * reversing back moves each bit n places toward the low end. The reversed input is delayed by the
 * table latency so both multiplier operands line up. latency accumulates the table plus multiplier
 * latency, and calculateLatency predicts the same sum.
 */
package zenlera.jhdl.Xilinx.Virtex2.Modules.FloatingPoint.FPAddSubPack;

import zenlera.jhdl.JHDLOutput;
import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.Xilinx.Virtex2.Modules.EmbeddedMultiplier;
import zenlera.jhdl.Xilinx.Virtex2.Modules.delay;
import zenlera.jhdl.base.CellInterface;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

public class BarrelShiftR extends Logic {

	Wire input, shift_amount, output;
	int input_width, shift_amount_width, output_width, latency;

	private static JHDLOutput jout = JHDLOutput.getJHDLOutput("builder");

	public static CellInterface[] cell_interface = {
		in("input", "input_width"),
		in("shift_amount", "shift_amount_width"),
		out("output", "output_width"), 
		param("pipe_level", INTEGER),
		param("input_width", INTEGER),
		param("shift_amount_width", INTEGER),
		param("output_width", INTEGER) 
	};

	public static String CELL_NAME = "barrel_shift_right";
	/**
	 * Passed both to the multiplier and to its latency prediction, so the built and predicted
	 * multiplier latencies use the same setting.
	 */
	private static final boolean REGISTERED_MULT = true;

	public BarrelShiftR(Node parent, Wire input, Wire shift_amount,
			Wire output, int pipe_level) {
		this(parent, input, shift_amount, output, pipe_level, CELL_NAME);
	}

	public BarrelShiftR(Node parent, Wire input, Wire shift_amount,
			Wire output, int pipe_level, String cell_name) {
		super(parent, cell_name);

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

		// The reversal is only buffer wiring, so it adds no clock cycles to the path.
		Wire input_reversed =  reverseBitOrder(input);
		ShifterTable shift_amount_shifter = new ShifterTable(this,
				shift_amount, shift_input, pipe_level);
		
		int shifter_latency = shift_amount_shifter.getLatency();
		latency += shifter_latency;

		// delay the input to make up for the latency of the shift table
		Wire input_delay = wire(input_reversed.getWidth());
		new delay(this, shifter_latency, input_reversed, vcc(), input_delay,
				"input_delay_line");
		// The multiplier must take the delayed reversed input, or it would pair data with a table
		// output from a different cycle.
		input_reversed = input_delay;
		

		EmbeddedMultiplier mult_shifter = new EmbeddedMultiplier(this, input_reversed,
				shift_input, multiplier_output, pipe_level, REGISTERED_MULT, "mult_shifter");
		latency += mult_shifter.getLatency();
		
		 // Writes the built multiplier latency next to the prediction that calculateLatency relies
		 // on, to standard output, on every construction.
		 System.out.println("Actual: " + mult_shifter.getLatency() +
		 "calc: " + EmbeddedMultiplier.calculateLatency(input_reversed.getWidth(),
		 pipe_level,
		 REGISTERED_MULT));
		
		// Undoing the reversal turns the left shift into a right shift. For an 8-bit word shifted
		// by 2, input bit 7 becomes reversed bit 0, moves to reversed bit 2, and lands at output
		// bit 5.
		Wire multiplier_output_reversed =  reverseBitOrder(multiplier_output);
		buf_o(multiplier_output_reversed, output);
		jout.debug.println("Total barrel shift latency is: " + getLatency()
				+ " cycles.");

	}

	public static int calculateLatency(int width, int shift_amount_width,
			int pipe_level) {
		int predicted_latency = 0;

		predicted_latency += ShifterTable.calculateLatency(
				width, shift_amount_width, pipe_level);

		predicted_latency += EmbeddedMultiplier.calculateLatency(width,
				pipe_level, REGISTERED_MULT);
		return predicted_latency;
	}

	/**
	 * Creates a new wire of the same width and drives its bit width-1-index from bit index. With
	 * width 4, bit 0 drives bit 3 and bit 3 drives bit 0. The source wire is not modified.
	 */
	public Wire reverseBitOrder(Wire w){
		int width = w.getWidth();
		Wire reversed_wire = wire(width);
		
		for(int index = 0 ; index < width; index++){
			buf_o( w.gw(index),reversed_wire.gw(width - 1 - index));
		}
		return reversed_wire;
	}
	
	int getLatency() {
		return latency;
	}

}
