/*
 * Tests the class-file parser against Sample.java, compiled once with -g and once with -g:none. It
 * checks that parsing keeps every attribute, that writing the result back gives the same bytes,
 * and that the Jasmin output has the expected layout. It also covers lookups by pc and local slot,
 * basic-block splitting, and running int bytecode on a VirtualMachine. Truncated files and
 * instructions the machine cannot run must fail. Both byte arrays are shared by all tests and
 * filled before any of them runs.
 */
package zenlera.jhdl.synth.classparse;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import javax.tools.ToolProvider;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ClassFileTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    /**
     * Compiled with -g, so the LineNumberTable and LocalVariableTable attributes are present.
     */
    private static byte[] debug;
    /**
     * Compiled with -g:none, so no debug attributes are present.
     */
    private static byte[] none;

    /** Compiles src/test/resources/.../Sample.java with the given debug option. */
    private static byte[] compile(String option) throws Exception {
        File dir = folder.newFolder();
        String source = new File(ClassFileTest.class.getResource("Sample.java").toURI()).getPath();
        // The compiler returns 0 on success; each compile writes into its own new folder, so the
        // two builds do not overwrite each other.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, option, "-d", dir.getPath(), source));
        return Files.readAllBytes(new File(dir, "Sample.class").toPath());
    }

    @BeforeClass
    public static void compileSample() throws Exception {
        debug = compile("-g");
        none = compile("-g:none");
    }

    private static ClassFile parse(byte[] bytes) throws Exception {
        return ClassFile.parse(new ByteArrayInputStream(bytes));
    }

    private static AttributeCode code(ClassFile file, String method) {
        // Returns the first method with the given name.
        for (MethodInfo m : file.methods) {
            if (m.name.equals(method)) {
                return m.code;
            }
        }
        throw new AssertionError(method);
    }

    @Test
    public void parsesEveryAttributeAndWritesTheSameBytesBack() throws Exception {
        ClassFile file = parse(debug);
        assertTrue(file.parseSuccess());
        String text = file.toString();
        for (String name : new String[] {"ConstantValue: 42", "Code", "LineNumberTable", "LocalVariableTable", "Exceptions", "SourceFile: Sample.java"}) {
            assertTrue(name, text.contains(name));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        file.toClass(new ClassFileWriter(out));
        // A byte-for-byte match shows that every parsed field, attribute included, is written back
        // unchanged.
        assertArrayEquals(debug, out.toByteArray());
    }

    @Test
    public void printsJasmin() throws Exception {
        String jasmin = parse(debug).toJasmin(new StringBuffer()).toString();
        assertTrue(jasmin, jasmin.startsWith(".source Sample.java\n.class public Sample\n.super java/lang/Object\n"
            + ".field static final LIMIT I = 42\n.field static final TAG Ljava/lang/String; = \"poly\"\n\n.method public <init>()V\n\t.limit locals 1\n\t.limit stack 1\n"
            + "\t.var 0 is this LSample; from Start to End\nStart:\n\taload_0\n\tinvokespecial java/lang/Object/<init>()V\n"
            + "End:\n\treturn\n.end method\n"));
        for (String part : new String[] {
            ".method static sum(I)I\n", "\t.throws java/io/IOException\n", "\t.var 1 is total I from L2 to End\n",
            "\t.catch java/lang/ArithmeticException from Start to L0 using L1\n", "\t.catch all from Start to L1 using L2\n",
            "Start:\n\tiload_0\n\tifge L0\n\ticonst_m1\n\tistore_0\n\tgoto L1\nL0:\n\ticonst_1\n\tistore_0\nL1:\n\tiload_0\nEnd:\n\tireturn\n",
            "\ttableswitch 1 3\n\t\tL1\n\t\tL2\n\t\tL3\n\t\tdefault : L0\n", "\tlookupswitch\n\t\t5 : L5\n\t\t5000 : L6\n\t\tdefault : L4\n",
            "\tiinc 2 1000\n", "\tbipush -100\n", "\tsipush 300\n"}) {
            // Each fragment is checked on its own, so the test does not depend on the order of
            // methods after the constructor.
            assertTrue(part, jasmin.contains(part));
        }
    }

    @Test
    public void answersCodeQueries() throws Exception {
        AttributeCode sum = code(parse(debug), "sum");
        assertEquals(13, sum.getInstructionByPC(13).getPC());
        assertEquals("pc=13 iinc 2 1 line=9", sum.getInstructionByPC(13).toString());
        // pc 21 gives the instruction that starts at pc 20.
        assertEquals(20, sum.getInstructionByPC(21).getPC());
        assertEquals("Start", sum.getLabelByPC(0));
        String label = sum.getLabelByPC(13);
        assertTrue(label.matches("L\\d+"));
        // A second lookup of the same pc gives the same generated label.
        assertEquals(label, sum.getLabelByPC(13));
        assertEquals("i", sum.getLocalVariableName(18, 2));
        // Slot 2 is named "i" at pc 18 but has no name at pc 19, so names depend on the variable's
        // pc range.
        assertNull(sum.getLocalVariableName(19, 2));
        assertNull(sum.getLocalVariableName(1, 1));
        assertEquals("I", sum.getLocalVariableType(1));
        AttributeCode bare = code(parse(none), "sum");
        try {
            // Without a LocalVariableTable the name lookup throws ExecuteException.
            bare.getLocalVariableName(9, 2);
            fail();
        } catch (ExecuteException expected) {
        }
    }

    @Test
    public void findsBasicBlocksOfAnIfElse() throws Exception {
        StringBuffer blocks = new StringBuffer();
        for (BasicBlock block : code(parse(debug), "sign").findBasicBlocks(new VirtualMachine())) {
            blocks.append(block.getEntry()).append("-").append(block.getExit()).append(" ");
        }
        // Each block prints as its entry and exit pc; the four blocks follow one another with no
        // gaps.
        assertEquals("0-1 2-4 5-6 7-8 ", blocks.toString());
    }

    @Test
    public void executesIntCode() throws Exception {
        VirtualMachine vm = new VirtualMachine();
        vm.setLocal(0, 5);
        vm.setLocal(1, 7);
        // The method reads its two int arguments from locals 0 and 1, here set to 5 and 7.
        code(parse(debug), "compute").execute(vm);
        assertEquals(1, vm.stackSize());
        // Exactly one value, 33, is left on the stack.
        assertEquals(33, vm.pop());
    }

    @Test
    public void failsOnAClassFileCutShort() throws Exception {
        // Cuts inside the header, mid-file and at the last byte; either a null result or a
        // RuntimeException passes.
        for (int cut : new int[] {9, debug.length / 2, debug.length - 1}) {
            try {
                assertNull(parse(Arrays.copyOf(debug, cut)));
            } catch (RuntimeException expected) {
            }
        }
    }

    @Test
    public void executesShiftsLogicAndWideAndRejectsOtherInstructions() throws Exception {
        ClassFile file = parse(none);
        for (int b : new int[] {7, -2000001, -1}) {
            VirtualMachine vm = new VirtualMachine();
            // Local 0 starts at 0; the expected value below takes a as -b and c as a + 1000.
            vm.setLocal(0, 0);
            vm.setLocal(1, b);
            code(file, "mix").execute(vm);
            int a = -b, c = a + 1000;
            // Java precedence groups this as ((a<<3 ^ b>>>1 | -100) - (c>>2)%7 + a/3) & (~b +
            // 300). For b=7: a=-7, c=993, and -53 | -100 = -33; -33 - 248%7 + (-7/3) = -33 - 3 - 2
            // = -38; and -38 & 292 = 256.
            assertEquals((a << 3 ^ b >>> 1 | -100) - (c >> 2) % 7 + a / 3 & ~b + 300, vm.pop());
        }
        VirtualMachine vm = new VirtualMachine();
        vm.setLocal(0, 6);
        vm.setLocal(1, 3);
        try {
            code(file, "divide").execute(vm);
            fail();
        } catch (ExecuteException e) {
            // The error names the instruction it cannot run, astore_2.
            assertTrue(e.getMessage(), e.getMessage().contains("astore_2"));
        }
    }
}
