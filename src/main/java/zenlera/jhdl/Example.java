/*
 * Command-line demo that picks one of four paths from its arguments. Two arguments are read as
 * floats and run through a simulated exponent-match cell. A single argument is read as a file, and
 * its ending selects the class-file, XNF or EDIF reader. Every path prints to System.out, and any
 * failure, including a bad number or an unreadable file, is reported by main.
 */
package zenlera.jhdl;

import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.PushbackReader;

import zenlera.jhdl.Xilinx.Virtex2.Modules.FloatingPoint.FPAddSubPack.FPExponentMatch;
import zenlera.jhdl.base.HWSystem;
import zenlera.jhdl.base.Wire;
import zenlera.jhdl.parsers.edif.sablecc.translation.PrettyPrintVisitor;
import zenlera.jhdl.parsers.xnf.node.ASymLines;
import zenlera.jhdl.parsers.xnf.node.ASymPin;
import zenlera.jhdl.parsers.xnf.node.AXnf;
import zenlera.jhdl.synth.classparse.ClassFile;

/**
 * Shows how the library's parts are called. Given an EDIF file it pretty-prints it, given an XNF
 * file it lists its SYM blocks, given a class file it prints it as Jasmin, and given two floats
 * it aligns them in a simulated FPExponentMatch.
 */
public class Example {

    public static void main(String[] args) {
        String input = String.join(" ", args);
        try {
            // The two-argument test comes first, so two file names end up in Float.parseFloat and
            // fail with NumberFormatException, which the catch below handles.
            if (args.length == 2) {
                exponentMatch(Float.parseFloat(args[0]), Float.parseFloat(args[1]));
            } else if (args.length != 1) {
                System.err.println("usage: Example file.edf | file.xnf | file.class | float float");
            } else if (input.endsWith(".class")) {
                try (InputStream in = new FileInputStream(input)) {
                    ClassFile file = ClassFile.parse(in);
                    // A null result becomes an exception so that it leaves through the same error
                    // report and exit status as other failures.
                    if (file == null)
                        throw new Exception("not a class file");
                    System.out.print(file.toJasmin(new StringBuffer()));
                }
            } else if (input.endsWith(".xnf")) {
                xnf(input);
            } else {
                // Any single argument that ends in neither .class nor .xnf is parsed as EDIF.
                JHDLPrintWriter out = new JHDLPrintWriter(System.out);
                new zenlera.jhdl.parsers.edif.sablecc.parser.Parser(new zenlera.jhdl.parsers.edif.sablecc.lexer.Lexer(
                        new PushbackReader(new FileReader(input), 1024))).parse().apply(new PrettyPrintVisitor(out));
                out.println();
            }
        } catch (Throwable e) {
            System.err.println("cannot read " + input + ": " + e);
            System.exit(1);
        }
    }

    private static void xnf(String file) throws Exception {
        AXnf xnf = (AXnf) new zenlera.jhdl.parsers.xnf.parser.Parser(new zenlera.jhdl.parsers.xnf.lexer.Lexer(
                new PushbackReader(new FileReader(file), 1024))).parse().getPXnf();
        for (Object o : xnf.getSymLines()) {
            ASymLines sym = (ASymLines) o;
            System.out.println("SYM " + sym.getCellName() + sym.getPrimitiveName());
            for (Object p : sym.getSymPin()) {
                ASymPin pin = (ASymPin) p;
                System.out.println("  PIN " + pin.getPinName() + pin.getSymPinInOut() + pin.getWireName()
                        + (pin.getSymPinInverted() == null ? "" : pin.getSymPinInverted()));
            }
        }
    }

    private static void exponentMatch(float a, float b) {
        HWSystem system = new HWSystem();
        Wire a_in = new Wire(32), b_in = new Wire(32), a_out = new Wire(33), b_out = new Wire(33),
                round_bit = new Wire(1), sticky_bit = new Wire(1);
        FPExponentMatch match = new FPExponentMatch(system, a_in, b_in, a_out, b_out, round_bit, sticky_bit, 8, 1);
        // The float's IEEE bit pattern goes on the 32-bit wire, for example 1.0f becomes
        // 0x3F800000.
        a_in.put(Float.floatToIntBits(a));
        b_in.put(Float.floatToIntBits(b));
        // cycle settles first and then clocks getLatency() times, so the outputs show these inputs
        // after passing every register stage.
        system.cycle(match.getLatency());
        System.out.printf("a_out %x%nb_out %x%nround_bit %x%n", a_out.get(), b_out.get(), round_bit.get());
    }
}
