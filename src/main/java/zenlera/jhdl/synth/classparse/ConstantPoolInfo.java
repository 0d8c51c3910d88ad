package zenlera.jhdl.synth.classparse;

import java.nio.charset.StandardCharsets;

/**
 * One constant pool entry, kept as read. Entries refer to each other by index, so names are
 * resolved through the pool only when asked for. Tag 0 is the entry at index 0, named all.
 */
public class ConstantPoolInfo extends ClassFileParser {
    /** Byte sizes of the values each tag holds after the tag byte; Utf8 (1) is read apart. */
    private static final String[] LAYOUT = { "", "", null, "4", "4", "44", "44", "2", "2", "22",
        "22", "22", "22", null, null, "12", "2", "22", "22", "2", "2" };

    int tag;
    int[] value;
    byte[] bytes;
    String text;

    /** Reads the body of an entry whose tag the caller has read. */
    ConstantPoolInfo( int tag ) {
        this.tag = tag;
        if( tag >= LAYOUT.length || LAYOUT[ tag ] == null ) {
            throw new IllegalStateException( "Unknown constant pool tag " + tag );
        }
        String layout = LAYOUT[ tag ];
        value = new int[ layout.length() ];
        for( int i = 0; i < value.length; i++ ) {
            value[i] = layout.charAt( i ) == '1' ? u1() : layout.charAt( i ) == '2' ? u2() : u4();
        }
        if( tag == 1 ) {
            bytes = new byte[ u2() ];
            for( int i = 0; i < bytes.length; i++ ) {
                bytes[i] = (byte) u1();
            }
            // Modified UTF-8 differs from UTF-8 only in NUL and characters past U+FFFF.
            text = new String( bytes, StandardCharsets.UTF_8 );
        }
        success = true;
    }

    public void toClass( ClassFileWriter output ) {
        output.u1( tag );
        for( int i = 0; i < value.length; i++ ) {
            char size = LAYOUT[ tag ].charAt( i );
            if( size == '1' ) {
                output.u1( value[i] );
            } else if( size == '2' ) {
                output.u2( value[i] );
            } else {
                output.u4( value[i] );
            }
        }
        if( tag == 1 ) {
            output.u2( bytes.length );
            for( int i = 0; i < bytes.length; i++ ) {
                output.u1( bytes[i] );
            }
        }
    }

    private ConstantPoolInfo entry( int i ) {
        return getConstantPool().get( value[i] );
    }

    /**
     * A Utf8 its text, a Class its name, a String its text, a number its value, a field ref
     * owner/name descriptor and a method ref owner/name(args)result, as Jasmin writes them.
     */
    public String getStringValue() {
        switch( tag ) {
            case 0: return "all";
            case 1: return text;
            case 3: return String.valueOf( value[0] );
            case 4: return String.valueOf( Float.intBitsToFloat( value[0] ) );
            case 5: return String.valueOf( (long) value[0] << 32 | value[1] & 0xffffffffL );
            case 6: return String.valueOf( Double.longBitsToDouble( (long) value[0] << 32 | value[1] & 0xffffffffL ) );
            case 9: return entry( 0 ).getStringValue() + "/" + entry( 1 ).entry( 0 ).getStringValue()
                           + " " + entry( 1 ).entry( 1 ).getStringValue();
            case 10:
            case 11: return entry( 0 ).getStringValue() + "/" + entry( 1 ).entry( 0 ).getStringValue()
                            + entry( 1 ).entry( 1 ).getStringValue();
            case 12: return entry( 0 ).getStringValue() + " " + entry( 1 ).getStringValue();
            case 15:
            case 17:
            case 18: return entry( 1 ).getStringValue();
            default: return entry( 0 ).getStringValue();
        }
    }

    /** As getStringValue, with a String in quotes as Jasmin's ldc takes it. */
    public String toString() {
        return tag == 8 ? "\"" + getStringValue() + "\"" : getStringValue();
    }
}
