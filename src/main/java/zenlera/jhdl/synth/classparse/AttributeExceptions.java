/*
 * Reads a two-byte count and then that many two-byte constant pool indexes, keeping only the raw
 * indexes. toString and toJasmin resolve the indexes through the constant pool each time they run,
 * and toJasmin renders each one as a .throws line.
 */
package zenlera.jhdl.synth.classparse;

public class AttributeExceptions extends AttributeInfo {
    MethodInfo parent;

    int attribute_length;
    int exception_index_table[];

    public AttributeExceptions( int name_index ) {
        super( name_index );
        try {
    // An exception anywhere in this read leaves success false, and the caller finds out through
    // parseSuccess.
    attribute_length = u4();
    int number_of_exceptions = u2();
    exception_index_table = new int[number_of_exceptions];
    for (int i = 0; i < exception_index_table.length; i++) {
        exception_index_table[i] = u2();
    }
    success = true;
        } catch( Exception e ) {
            System.err.println( "An exception occurred while parsing AttributeExceptions:" );
            e.printStackTrace();
        }
    }

    public void toClass( ClassFileWriter output ) {
        super.toClass( output );
        output.u4( attribute_length );
        // The count comes from the array rather than a stored field, so it always matches the
        // indexes written after it; attribute_length is written back exactly as it was read.
        output.u2( exception_index_table.length );
        for( int i = 0; i < exception_index_table.length; i++ ) {
            output.u2( exception_index_table[i] );
        }
    }

    public int length() {
        return length;
    }

    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append( "attribute_name=" ).append( attribute_name );

        result.append( "\nexception_index_table[]=" );
        if( exception_index_table == null ) {
            result.append( "null" );
        } else {
            for (int i = 0; i < exception_index_table.length; i++) {
                result.append("\n\t[").append(i).append("] ").append(exception_index_table[i]).append(" = ").append(super.getConstantPool().get(exception_index_table[i]));
            }
        }

        return result.toString();
    }

    public StringBuffer toJasmin( StringBuffer result ) {
        if( exception_index_table != null ) {
            for( int i = 0; i < exception_index_table.length; i++ ) {
                // A count of zero emits nothing, and each line carries its own newline.
                result.append( "\t.throws " ).append( super.getConstantPool().get(exception_index_table[i]).getStringValue() ).append( "\n" );
            }
        }
        return result;
    }
}
