package zenlera.jhdl.synth.classparse;

import java.util.ArrayList;

/**
 * Base of every part of a class file. u1, u2 and u4 read big-endian from the class file being
 * parsed and add their byte count to length. A read past the end throws
 * ArrayIndexOutOfBoundsException.
 */
public class ClassFileParser {
    /** The class file being parsed and the offset of its next byte. */
    static byte[] input;
    static int position;

    /** The constant pool of the class file parsed last. Entry 0 is the one named all. */
    static ArrayList<ConstantPoolInfo> constant_pool;

    protected int length;
    protected boolean success;

    /** Reads n bytes big-endian without counting them. */
    static int read( int n ) {
        int value = 0;
        for( int i = 0; i < n; i++ ) {
            value = ( value << 8 ) | ( input[ position++ ] & 0xff );
        }
        return value;
    }

    protected int u1() {
        length += 1;
        return read( 1 );
    }

    protected int u2() {
        length += 2;
        return read( 2 );
    }

    protected int u4() {
        length += 4;
        return read( 4 );
    }

    public int length() {
        return length;
    }

    public boolean parseSuccess() {
        return success;
    }

    public ArrayList<ConstantPoolInfo> getConstantPool() {
        return constant_pool;
    }

    Attributes parseAttributes( ClassFileParser parent ) {
        return new Attributes( parent );
    }

    /**
     * Reads the u2 name index and builds the attribute that name stands for. The index is not
     * counted here, since AttributeInfo counts it.
     */
    AttributeInfo parseAttributeInfo( ClassFileParser parent ) {
        int name_index = read( 2 );
        String name = constant_pool.get( name_index ).getStringValue();
        if( name.equals( "Code" ) ) {
            return new AttributeCode( (MethodInfo) parent, name_index );
        } else if( name.equals( "LocalVariableTable" ) ) {
            return new AttributeLocalVariableTable( (AttributeCode) parent, name_index );
        } else if( name.equals( "LineNumberTable" ) ) {
            return new AttributeLineNumberTable( (AttributeCode) parent, name_index );
        } else if( name.equals( "Exceptions" ) ) {
            return new AttributeExceptions( name_index );
        } else if( name.equals( "SourceFile" ) ) {
            return new AttributeSourceFile( name_index );
        } else if( name.equals( "ConstantValue" ) ) {
            return new AttributeConstantValue( name_index );
        }
        return new AttributeGeneric( name_index );
    }

    /** Reads the instruction at code offset pc; branches and switches give an OpCodeBranch. */
    OpCode parseOpCode( int pc ) {
        int op = input[ position ] & 0xff;
        if( op >= 153 && op <= 168 || op == OpCode.TABLESWITCH || op == OpCode.LOOKUPSWITCH || op >= 198 ) {
            return new OpCodeBranch( pc );
        }
        return new OpCode( pc );
    }
}
