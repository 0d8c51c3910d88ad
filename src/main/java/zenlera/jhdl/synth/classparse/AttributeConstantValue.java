/*
 * Reads an attribute body made of a four-byte length and a two-byte constant pool index, turns the
 * index into display text once while parsing, and writes the length and index back out unchanged
 * in toClass.
 */
package zenlera.jhdl.synth.classparse;

public class AttributeConstantValue extends AttributeInfo {
    int attribute_length;
    int constant_value_index;
    String constant_value;

    public AttributeConstantValue( int name_index ) {
        super( name_index );
        try {
            attribute_length = u4();
            constant_value_index = u2();
            // This uses toString rather than getStringValue, so the text is whatever the pool
            // entry prints for itself; any exception here leaves success false.
            constant_value = getConstantPool().get(constant_value_index).toString();
            success = true;
        } catch( Exception e ) {
            System.err.println( "An exception occurred while parsing AttributeConstantValue:" );
            e.printStackTrace();
        }
    }

    public void toClass( ClassFileWriter output ) {
        super.toClass( output );
        output.u4( attribute_length );
        output.u2( constant_value_index );
    }

    public int length() {
        return length;
    }

    public String toString() {
        return attribute_name+": "+constant_value+" success="+success;
    }

    public StringBuffer toJasmin( StringBuffer result ) {
        return result.append( "= " ).append( constant_value );
    }
}
