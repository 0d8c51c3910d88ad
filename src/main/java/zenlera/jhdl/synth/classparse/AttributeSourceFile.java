/*
 * Reads an attribute body that holds one constant pool index, resolves it to a string while
 * parsing for toString and the Jasmin .source directive, and writes the stored length and index
 * back unchanged.
 */
package zenlera.jhdl.synth.classparse;

public class AttributeSourceFile extends AttributeInfo {
    int attribute_length;
    int source_file_index;
    String source_file;

    public AttributeSourceFile( int name_index ) {
        super( name_index );
        try {
            attribute_length = u4();
            source_file_index = u2();
            source_file = getConstantPool().get(source_file_index).getStringValue();
            success = true;
        } catch( Exception e ) {
            System.err.println( "An exception occurred while parsing AttributeSourceFile:" );
            e.printStackTrace();
        }
    }

    public void toClass( ClassFileWriter output ) {
        super.toClass( output );
        output.u4( attribute_length );
        output.u2( source_file_index );
    }

    public int length() {
        return length;
    }

    public String toString() {
        return attribute_name+": "+source_file;
    }

    public StringBuffer toJasmin( StringBuffer result ) {
        // No newline is appended, so the caller has to end the line.
        return result.append( ".source " ).append( source_file );
    }
}
