package zenlera.jhdl.synth.classparse;

import java.util.Arrays;

/**
 * One instruction. TABLE gives every opcode's mnemonic and, after a colon, one letter per
 * operand: b s1, s s2, l local u1, k iinc constant s1 (l and k take two bytes after wide),
 * c constant pool u1, C constant pool u2, u u1, 0 a zero byte, n newarray type u1, j branch
 * offset s2, J branch offset s4, v s4 value. The switches get their operands while read.
 */
public class OpCode extends ClassFileParser {
    static final String[] TABLE = ( "nop aconst_null iconst_m1 iconst_0 iconst_1 iconst_2 iconst_3 "
        + "iconst_4 iconst_5 lconst_0 lconst_1 fconst_0 fconst_1 fconst_2 dconst_0 dconst_1 "
        + "bipush:b sipush:s ldc:c ldc_w:C ldc2_w:C iload:l lload:l fload:l dload:l aload:l "
        + "iload_0 iload_1 iload_2 iload_3 lload_0 lload_1 lload_2 lload_3 fload_0 fload_1 fload_2 "
        + "fload_3 dload_0 dload_1 dload_2 dload_3 aload_0 aload_1 aload_2 aload_3 iaload laload "
        + "faload daload aaload baload caload saload istore:l lstore:l fstore:l dstore:l astore:l "
        + "istore_0 istore_1 istore_2 istore_3 lstore_0 lstore_1 lstore_2 lstore_3 fstore_0 "
        + "fstore_1 fstore_2 fstore_3 dstore_0 dstore_1 dstore_2 dstore_3 astore_0 astore_1 "
        + "astore_2 astore_3 iastore lastore fastore dastore aastore bastore castore sastore pop "
        + "pop2 dup dup_x1 dup_x2 dup2 dup2_x1 dup2_x2 swap iadd ladd fadd dadd isub lsub fsub dsub "
        + "imul lmul fmul dmul idiv ldiv fdiv ddiv irem lrem frem drem ineg lneg fneg dneg ishl "
        + "lshl ishr lshr iushr lushr iand land ior lor ixor lxor iinc:lk i2l i2f i2d l2i l2f l2d "
        + "f2i f2l f2d d2i d2l d2f i2b i2c i2s lcmp fcmpl fcmpg dcmpl dcmpg ifeq:j ifne:j iflt:j "
        + "ifge:j ifgt:j ifle:j if_icmpeq:j if_icmpne:j if_icmplt:j if_icmpge:j if_icmpgt:j "
        + "if_icmple:j if_acmpeq:j if_acmpne:j goto:j jsr:j ret:l tableswitch lookupswitch ireturn "
        + "lreturn freturn dreturn areturn return getstatic:C putstatic:C getfield:C putfield:C "
        + "invokevirtual:C invokespecial:C invokestatic:C invokeinterface:Cu0 invokedynamic:C00 "
        + "new:C newarray:n anewarray:C arraylength athrow checkcast:C instanceof:C monitorenter "
        + "monitorexit wide multianewarray:Cu ifnull:j ifnonnull:j goto_w:J jsr_w:J" ).split( " " );

    static final int WIDE = 196, TABLESWITCH = 170, LOOKUPSWITCH = 171;

    int pc;
    /** The opcode; after wide, the one that wide modifies. */
    int op;
    boolean wide;
    String mnemonic;
    /** One operand kind letter per operand value. */
    String kinds;
    int[] operands;

    String label;
    int line_number = -1;
    boolean target;

    OpCode( int pc ) {
        this.pc = pc;
        op = u1();
        if( op == WIDE ) {
            wide = true;
            op = u1();
        }
        mnemonic = TABLE[ op ].split( ":" )[0];
        kinds = TABLE[ op ].substring( mnemonic.length() ).replace( ":", "" );
        int first = 0;
        if( op == TABLESWITCH || op == LOOKUPSWITCH ) {
            // Padding up to a multiple of four from the code's start, then default and either
            // low, high and the offsets, or npairs and the match-offset pairs.
            while( ( pc + length ) % 4 != 0 ) {
                u1();
            }
            int[] head = { u4(), u4(), op == TABLESWITCH ? u4() : 0 };
            kinds = op == TABLESWITCH ? "Jvv" + "J".repeat( head[2] - head[1] + 1 ) : "Jv" + "vJ".repeat( head[1] );
            first = op == TABLESWITCH ? 3 : 2;
            operands = Arrays.copyOf( head, kinds.length() );
        } else {
            operands = new int[ kinds.length() ];
        }
        for( int i = first; i < operands.length; i++ ) {
            char kind = kinds.charAt( i );
            int size = size( kind );
            int value = size == 1 ? u1() : size == 2 ? u2() : u4();
            // Sign-extends the signed kinds of one and two bytes.
            operands[i] = "bskj".indexOf( kind ) < 0 || size == 4 ? value : value << 32 - 8 * size >> 32 - 8 * size;
        }
        success = true;
    }

    private int size( char kind ) {
        if( kind == 'J' || kind == 'v' ) {
            return 4;
        }
        return "sCj".indexOf( kind ) >= 0 || wide && "lk".indexOf( kind ) >= 0 ? 2 : 1;
    }

    public void toClass( ClassFileWriter output ) {
        if( wide ) {
            output.u1( WIDE );
        }
        output.u1( op );
        if( op == TABLESWITCH || op == LOOKUPSWITCH ) {
            for( int i = pc + 1; i % 4 != 0; i++ ) {
                output.u1( 0 );
            }
        }
        for( int i = 0; i < operands.length; i++ ) {
            int size = size( kinds.charAt( i ) );
            if( size == 1 ) {
                output.u1( operands[i] );
            } else if( size == 2 ) {
                output.u2( operands[i] );
            } else {
                output.u4( operands[i] );
            }
        }
    }

    public int getPC() {
        return pc;
    }

    public void setLabel( String label ) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setLineNumber( int line_number ) {
        this.line_number = line_number;
    }

    /** Branches, switches, returns, athrow, goto, jsr and ret end a basic block. */
    public boolean isControl() {
        return op >= 153 && op <= 177 || op == 191 || op >= 198;
    }

    /** True once a branch or switch has resolved a target to this instruction. */
    public boolean isTarget() {
        return target;
    }

    /** Operand i as Jasmin writes it. */
    String operand( int i ) {
        char kind = kinds.charAt( i );
        if( kind == 'c' || kind == 'C' ) {
            return getConstantPool().get( operands[i] ).toString();
        } else if( kind == 'n' ) {
            return "boolean char float double byte short int long".split( " " )[ operands[i] - 4 ];
        }
        return String.valueOf( operands[i] );
    }

    /** The operands after the mnemonic; zero bytes are left out. */
    String operands() {
        StringBuffer result = new StringBuffer();
        for( int i = 0; i < kinds.length(); i++ ) {
            if( kinds.charAt( i ) != '0' ) {
                result.append( " " ).append( operand( i ) );
            }
        }
        return result.toString();
    }

    /** The label line if there is a label, then the instruction. Jasmin adds wide itself. */
    public String toJasmin() {
        return ( label == null ? "" : label + ":\n" ) + "\t" + mnemonic + operands();
    }

    public String toString() {
        return "pc=" + pc + " " + mnemonic + operands() + ( line_number < 0 ? "" : " line=" + line_number );
    }

    /**
     * Applies an int instruction to the machine's stack and locals. Control instructions change
     * nothing; any other instruction throws ExecuteException.
     */
    public void execute( VirtualMachine vm ) {
        if( isControl() ) {
            return;
        }
        int a, b;
        switch( op ) {
            case 2: case 3: case 4: case 5: case 6: case 7: case 8:
                vm.push( op - 3 );
                return;
            case 16: case 17:
                vm.push( operands[0] );
                return;
            case 21:
                vm.push( vm.getLocal( operands[0] ) );
                return;
            case 26: case 27: case 28: case 29:
                vm.push( vm.getLocal( op - 26 ) );
                return;
            case 54:
                vm.setLocal( operands[0], vm.pop() );
                return;
            case 59: case 60: case 61: case 62:
                vm.setLocal( op - 59, vm.pop() );
                return;
            case 132:
                vm.setLocal( operands[0], vm.getLocal( operands[0] ) + operands[1] );
                return;
            case 87:
                vm.pop();
                return;
            case 89:
                a = vm.pop();
                vm.push( a );
                vm.push( a );
                return;
            case 95:
                a = vm.pop();
                b = vm.pop();
                vm.push( a );
                vm.push( b );
                return;
            case 116:
                vm.push( -vm.pop() );
                return;
            case 96: case 100: case 104: case 108: case 112: case 120: case 122: case 124: case 126: case 128: case 130:
                b = vm.pop();
                a = vm.pop();
                vm.push( op == 96 ? a + b : op == 100 ? a - b : op == 104 ? a * b : op == 108 ? a / b
                         : op == 112 ? a % b : op == 120 ? a << b : op == 122 ? a >> b : op == 124 ? a >>> b
                         : op == 126 ? ( a & b ) : op == 128 ? ( a | b ) : a ^ b );
                return;
            default:
                throw new ExecuteException( "Cannot execute " + mnemonic + " at pc " + pc );
        }
    }
}
