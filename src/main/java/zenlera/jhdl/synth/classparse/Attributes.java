/*
 * Reads a two-byte count followed by that many attributes, passing the parent to
 * parseAttributeInfo for each one. AttributeCode passes itself as that parent and afterwards
 * fetches its line number and local variable tables through the getters. The output methods walk
 * the array in order, so toClass and toJasmin reproduce the parsed order.
 */
package zenlera.jhdl.synth.classparse;

public class Attributes extends ClassFileParser {
    AttributeInfo[] attribute_info;

    public Attributes( ClassFileParser parent ) {
        int attribute_count = u2();
        attribute_info = new AttributeInfo[ attribute_count ];
        for( int i = 0; i < attribute_count; i++ ) {
            attribute_info[i] = parseAttributeInfo( parent );
            // Parsing stops at the first null or failed entry, the later slots stay null and
            // success stays false; AttributeCode checks parseSuccess and abandons its own parse.
            if( attribute_info[i] == null || ! attribute_info[i].parseSuccess() ) {
                System.err.println( "Attributes: Failed to parse AttributeInfo, bailing out." );
                return;
            }
        }
        success = true;
    }

    public void toClass( ClassFileWriter output ) {
        output.u2( attribute_info.length );
        for( int i = 0; i < attribute_info.length; i++ ) {
            attribute_info[i].toClass( output );
        }
    }

    public int length() {
        int result = length;
        for( int i = 0; i < attribute_info.length; i++ ) {
            result += attribute_info[i].length();
        }
        return result;
    }

    /**
     * Each getter returns the first entry of the matching runtime type, or null when there is
     * none, so a second table of the same kind is never returned.
     */
    AttributeCode getCodeAttribute() {
        for( int i = 0; i < attribute_info.length; i++ ) {
            if( attribute_info[i] instanceof AttributeCode ) {
                return (AttributeCode) attribute_info[i];
            }
        }
        return null;
    }

    AttributeLocalVariableTable getLocalVariableTable() {
        for( int i = 0; i < attribute_info.length; i++ ) {
            if( attribute_info[i] instanceof AttributeLocalVariableTable ) {
                return (AttributeLocalVariableTable) attribute_info[i];
            }
        }
        return null;
    }

    AttributeLineNumberTable getLineNumberTable() {
        for( int i = 0; i < attribute_info.length; i++ ) {
            if( attribute_info[i] instanceof AttributeLineNumberTable ) {
                return (AttributeLineNumberTable) attribute_info[i];
            }
        }
        return null;
    }

    public String toString() {
        StringBuffer result = new StringBuffer();
        for( int i = 0; i < attribute_info.length; i++ ) {
            result.append( "[" ).append( i )
                  .append( "]: " )
                  .append( attribute_info[i] )
                  .append( "\n" );
        }
        return result.toString();
    }

    public StringBuffer toJasmin( StringBuffer result ) {
        for( int i = 0; i < attribute_info.length; i++ ) {
            attribute_info[i].toJasmin( result );
        }
        return result;
    }
}
