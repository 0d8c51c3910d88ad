package zenlera.jhdl.synth.classparse;

import java.util.Hashtable;
import java.util.Vector;

/*
Class: AttributeCode

u2 attribute_name_index - for a AttributeCode, apparently must == "Code"
u4 attribute_length;
u2 max_stack;
u2 max_locals;
u4 code_length;
  u1 code[code_length];
u2 exception_table_length;
  struct exception_table_info {
    u2 start_pc;
    u2 end_pc;
    u2 handler_pc;
    u2 catch_type;
  } exception_table[exception_table_length];
u2 attributes_count;
  attribute_info attributes[attributes_count];
*/
public class AttributeCode extends AttributeInfo {
    private MethodInfo parent;

    private int attribute_length;
    private int max_stack;
    private int max_locals;
    private int code_length;

    private int label_count = 0;

    /** Array of opcodes */
    private OpCode[] code;

    /** Hash table mapping code offsets (PCs) to code[] indexes. */
    private Hashtable pc_hash = new Hashtable();
    private int lastPC;
    /** Set when an exception range ends at code_length, on the PastEnd label after the code. */
    private boolean past_end;

    private ExceptionTableInfo exception_table[];
    private Attributes attributes;
    AttributeLocalVariableTable local_variables;
    AttributeLineNumberTable line_numbers;

    /**
     * Shared by every AttributeCode and only ever grown, never shrunk. Slots past this method's op
     * count can still hold opcodes from an earlier parse. The error dump in the catch below prints
     * the whole vector, not just this method.
     */
    static Vector scratch_code = new Vector();

    public AttributeCode( MethodInfo parent, int name_index ) {
        super( name_index );

        this.parent = parent;
        // Registered before any bytes are read, so the parent holds this attribute even when
        // parsing later bails out and success stays false.
        parent.registerCodeAttribute(this);

        try {
            // attribute_length = u4()
            attribute_length = u4();
            max_stack = u2();
            max_locals = u2();
            code_length = u4();

            // Scratch code is a vector of opcodes destined to be put into
            // an array we allocate below.  We allocate this larger array
            // so that we don't run into an ArrayIndexOutOfBoundsException
            // when parsing.
            if( code_length > scratch_code.size() ) {
                // Sized by byte count. That is an upper bound on the op count as long as every
                // opcode is at least one byte long.
                scratch_code.setSize( code_length );
            }

            int pc = 0;
            int op_count = 0;
            // Walks the bytecode one instruction at a time and records each instruction's byte
            // offset against its array index. For ops of length 1, 3 and 2 the map holds 0->0,
            // 1->1 and 4->2. Only instruction start offsets are keys.
            while( pc < code_length ) {
                OpCode this_op = parseOpCode( pc );
                scratch_code.setElementAt( this_op, op_count );
                pc_hash.put( new Integer( pc ), new Integer( op_count ) );
                pc += this_op.length();
                op_count++;
            }

            // Copy scratch_code into the code array.
            code = new OpCode[ op_count ];
            for( int i = 0; i < code.length; i++ ) {
                code[i] = (OpCode) scratch_code.elementAt( i );
            }

            // Needs at least one instruction: with code_length 0 this throws, the catch reports
            // it, and success stays false. Naming the first and last ops here makes later label
            // lookups for those PCs return Start and End instead of a generated Ln.
            code[0].setLabel("Start");
            code[code.length - 1].setLabel("End");
            // lastPC is the offset where the final instruction starts, not code_length. Lookups
            // past it are clamped to it.
            lastPC = code[code.length - 1].getPC();

            // Resolve all OpCodeBranch targets from target PC's to
            // target opcodes.
            for( int i = 0; i < code.length; i++ ) {
                // Runs only after the pc map is complete, since a branch may jump forward to an
                // instruction parsed later.
                if( code[i] instanceof OpCodeBranch ) {
                    ((OpCodeBranch) code[i]).resolveTargets( this );
                }
            }

            // The exception table is read after the code array exists because each entry turns its
            // PCs into labels through getLabelByPC.
            int exception_table_length = u2();
            exception_table = new ExceptionTableInfo[ exception_table_length ];
            for( int i = 0; i < exception_table_length; i++ ) {
                exception_table[i] = parseExceptionTableInfo();
                if( exception_table[i] == null
                || ! exception_table[i].parseSuccess() ) {
                    System.err.println( "AttributeCode: Failed to parse ExceptionTable, bailing out." );
                    // Returning here leaves success false and attributes null.
                    return;
                }
            }

            // Nested attributes are parsed with this as parent. The line number table writes into
            // the instructions through addLineNumber, so the code array must already exist.
            attributes = parseAttributes(this);
            if( ! attributes.parseSuccess() ) {
                System.err.println( "AttributeCode: Failed to parse Attributes, bailing out." );
                return;
            }

            // Find LocalVariableTable if available
            local_variables = attributes.getLocalVariableTable();

            // Find LineNumberTable if available
            line_numbers = attributes.getLineNumberTable();

            success = true;
        } catch( Exception e ) {
            System.err.println( "An exception occurred while parsing AttributeCode:" );
            e.printStackTrace();
            System.err.println( "Current status of this AttributeCode is:" );
            for( int i = 0; i < scratch_code.size(); i++ ) {
                System.err.println( scratch_code.elementAt(i) );
            }
        }
    }

    /**
     * Writes attribute_length and code_length exactly as they were read, so they are stale if the
     * instructions or tables have changed since parsing.
     */
    public void toClass( ClassFileWriter output ) {
        super.toClass( output );
        output.u4( attribute_length );
        output.u2( max_stack );
        output.u2( max_locals );
        output.u4( code_length );

        // outputs raw bytes that make up the code
        for( int i = 0; i < code.length; i++ ) {
            code[i].toClass( output );
        }

        output.u2( exception_table.length );
        for( int i = 0; i < exception_table.length; i++ ) {
            exception_table[i].toClass( output );
        }

        attributes.toClass( output );
    }

    /**
     * Starts from the inherited length and adds every instruction, exception entry and nested
     * attribute. Parts still null after a failed parse are skipped.
     */
    public int length() {
        int result = length;

        if( code != null ) {
            for( int i = 0; i < code.length; i++ ) {
                result += code[i].length();
            }
        }

        if( exception_table != null ) {
            for( int i = 0; i < exception_table.length; i++ ) {
                result += exception_table[i].length();
            }
        }

        if( attributes != null ) {
            result += attributes.length();
        }

        return result;
    }

    /**
     * Redoes the branch resolution the constructor ran, against the current pc map.
     */
    public void resolveTargets() {
      for( int i = 0; i < code.length; i++ ) {
            if( code[i] instanceof OpCodeBranch ) {
                ((OpCodeBranch) code[i]).resolveTargets( this );
            }
        }
    }

    public OpCode getInstructionByPC( int pc ) {
        return getInstructionAtIndex( getInstructionIndexByPC( pc ) );
    }

    /**
     * The pc must be an instruction's start offset or lie past lastPC. Any other offset is not a
     * key, so get returns null and unboxing throws NullPointerException. A pc equal to
     * code_length, as an exclusive end offset would be, maps to the last instruction.
     */
    public int getInstructionIndexByPC( int pc ) {
        // Clamp pcs past the end to the last instruction.
        if (pc > lastPC)
        {
            pc = lastPC;
        }
        Integer op_index = (Integer) pc_hash.get( new Integer( pc ) );
        return op_index.intValue();
    }

    /**
     * An out-of-range index gives null rather than an exception.
     */
    public OpCode getInstructionAtIndex( int index ) {
    try {
        return code[index];}
    catch( ArrayIndexOutOfBoundsException e )
        {
            return null;
        }
    }

    void addLineNumber( int pc, int line_number ) {
         getInstructionByPC( pc ).setLineNumber( line_number );
    }

    void addLabel( int pc, String label ) {
        getInstructionByPC( pc ).setLabel( label );
    }

    /**
     * Returns the instruction's existing label or gives it a new one, L0, L1 and so on, numbered
     * per AttributeCode. Later calls for the same pc return that same label. A null instruction
     * ends the whole JVM after dumping this attribute.
     */
    String getLabelByPC( int pc ) {
        OpCode op = getInstructionByPC( pc );
        if( op == null ) {
            System.err.println( "getLabelByPC("+pc+"): Found a null pointer at this index.\nCurrent contents are:\n"+toString() );
            new Exception().printStackTrace();
        System.exit(1);
        }
        String label = op.getLabel();
        if( label == null ) {
            label = "L" + (label_count++);
            addLabel( pc, label );
        }
        return label;
    }

    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append( "attribute_name=" ).append( attribute_name );
        result.append( " max_stack=" ).append( max_stack );
        result.append( " max_locals=" ).append( max_locals );

        result.append( "\ncode[]=" );
        if( code == null ) {
            result.append( "null" );
        } else {
            for (int i = 0; i < code.length; i++) {
                result.append("\n\t[").append(i).append("] ").append(code[i]);
            }
        }

        result.append( "\nexception_table[]=" );
        if( exception_table == null ) {
            result.append( "null" );
        } else {
            for (int i = 0; i < exception_table.length; i++) {
                result.append("\n\t[").append(i).append("] ").append(exception_table[i]);
            }
        }

        result.append( "\nattributes=" ).append( attributes );

        return result.toString();
    }

    /**
     * Emits the limits, then nested attributes such as .var lines, then .catch lines, then one
     * line per instruction, and the PastEnd label after them if a .catch range ends there.
     */
    public StringBuffer toJasmin( StringBuffer result ) {
        result.append( "\t.limit locals " ).append( max_locals ).append( "\n" );
        result.append( "\t.limit stack " ).append( max_stack ).append( "\n" );

        if( attributes != null ) {
            attributes.toJasmin( result );
        }

        if( exception_table != null ) {
            for( int i = 0; i < exception_table.length; i++ ) {
                exception_table[i].toJasmin( result ).append( "\n" );
            }
        }

        if( code != null ) {
            for (int i = 0; i < code.length; i++) {
                result.append( code[i].toJasmin() ).append( "\n" );
            }
            if( past_end ) {
                result.append( "PastEnd:\n" );
            }
        }

        return result;
    }

    ExceptionTableInfo parseExceptionTableInfo() {
        return new ExceptionTableInfo();
    }

    /**
     * An inner class so each entry can label its PCs through the enclosing getLabelByPC. The
     * fields are read in file order: start_pc, end_pc, handler_pc, catch_type.
     */
    class ExceptionTableInfo extends ClassFileParser {
        int start_pc;
        int end_pc;
        int handler_pc;
        int catch_type;

        String start_label;
        String end_label;
        String handler_label;
        String catch_class;

        ExceptionTableInfo() {
            start_pc = super.u2();
            start_label = getLabelByPC( start_pc );
            end_pc = super.u2();
            past_end |= end_pc == code_length;
            end_label = end_pc == code_length ? "PastEnd" : getLabelByPC( end_pc );
            handler_pc = super.u2();
            handler_label = getLabelByPC( handler_pc );
            catch_type = super.u2();
            catch_class = getConstantPool().get(catch_type).getStringValue();
            success = true;
        }

        public void toClass( ClassFileWriter output ) {
            output.u2( start_pc );
            output.u2( end_pc );
            output.u2( handler_pc );
            output.u2( catch_type );
        }

        public String toString() {
            return "start_pc="+start_pc+" end_pc="+end_pc+" handler_pc="+handler_pc+" catch_type="+catch_type;
        }

        public StringBuffer toJasmin( StringBuffer result ) {
            return result.append( "\t.catch " ).append( catch_class ).append( " from " ).append( start_label ).append( " to " ).append( end_label ).append( " using " ).append( handler_label );
        }
    }

    /**
     * Runs every instruction once in array order; branches do not change the order here.
     */
    public void execute( VirtualMachine vm ) {
        for( int i = 0; i < code.length; i++ ) {
            code[i].execute( vm );
        }
    }

    /**
     * Initially just looks for branch targets.  AttributeCode may
     * be used to represent more than a single real basic block, so
     * this method is used to scan for the real ones.
     * @return The array of basic blocks.
     */
    public BasicBlock[] findBasicBlocks( VirtualMachine vm ) {
        Vector blockVector = new Vector();
        int block_count = 0;
        BasicBlock current = vm.newBasicBlock( this, block_count++ );
        for( int i = 0; i < code.length; i++ ) {
            if( ! current.hasEntry() ) {
                // The first PC in this BB is the start PC.
                current.setEntry( i );
            }
            // A block ends at a control instruction, just before an instruction that is a target,
            // or at the last instruction. For five ops where op 2 is control and op 4 is a target,
            // the blocks cover 0-2, 3-3 and 4-4.
            if( code[i].isControl()
            || ( i < code.length - 1 && code[i + 1].isTarget() )
            || ( i == code.length - 1 ) ) {
                // This instruction passes control or else the next
                //   instruction is a target, so it has to be the
                //   last instruction in this basic block...
                // or we are just at the end anyway.
                current.setExit( i );
                blockVector.addElement( current );

                // A fresh block is made after every exit, including the last one. So one extra
                // block number is used, and that block is never returned.
                current = vm.newBasicBlock( this, block_count++ );
            }
        }
        BasicBlock[] blocks = new BasicBlock[ blockVector.size() ];
        blockVector.copyInto( blocks );
        return blocks;
    }

    public AttributeLocalVariableTable getLocalVariables() {
        return local_variables;
    }

    /**
     * Please note that this method will return NULL if the
     * pc is NOT within the scope of the variable.
     * @param pc program counter
     * @param index local variable index
     * @return local variable name or NULL if not in scope
     */
    public String getLocalVariableName( int pc, int index ) {
        // local_variables is null when the code attribute carried no LocalVariableTable.
        if( local_variables == null ) {
        throw new ExecuteException( "Cannot lookup a local variable name because I "
          +"did not find any local variable atribute. "
          +"Perhaps you forgot to compile with the -g flag?" );
        }

        return local_variables.getLocalVariableName( pc, index );
    }

    public OpCode[] getCode() {
        return code;
    }

    /**
     * Provides for the case where the caller asks for a local
     * variable in case two or more were defined with the same
     * index.  Searches for the first variable definition
     * that matches and returns it's type.
     * @param index the local variable index we want
     * @return the type descriptor
     */
    public String getLocalVariableType( int index ) {
      // Unlike getLocalVariableName, this ignores the pc and takes the first entry for the slot.
      if( local_variables == null ) {
        throw new ExecuteException( "Cannot lookup a local variable name because I "
          +"did not find any local variable atribute. "
          +"Perhaps you forgot to compile with the -g flag?" );
        }
     return local_variables.getLocalVariableType( index );
    }
}
