/*
 * Keeps an attribute body it does not interpret: it reads attribute_length single bytes into an
 * int array, writes them back byte for byte, and adds nothing to Jasmin output.
 */
package zenlera.jhdl.synth.classparse;

public class AttributeGeneric extends AttributeInfo {
    int info[];

    /**
     * Unlike the other attribute parsers there is no try block here, so a read failure leaves the
     * constructor as an exception instead of leaving success false.
     */
    public AttributeGeneric( int name_index ) {
        super( name_index );
        int attribute_length = u4();
        info = new int[ attribute_length ];
        for( int i = 0; i < attribute_length; i++ ) {
            info[i] = u1();
        }
        success = true;
    }

    public void toClass( ClassFileWriter output ) {
        super.toClass( output );
        output.u4( info.length );
        for( int i = 0; i < info.length; i++ ) {
            output.u1( info[i] );
        }
    }

    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append( "attribute_name=" ).append( attribute_name );
        result.append( " info= ");
        for( int i = 0; i < info.length; i++ ) {
            result.append( "[" ).append( i ).append( "] " ).append( info[i] );
        }
        return result.toString();
    }

    public StringBuffer toJasmin( StringBuffer result ) {
        return result;
    }
}
