package zenlera.jhdl.synth.classparse;

/**
 * A field_info: access flags, name, descriptor and attributes. A method_info has the same
 * layout, so MethodInfo extends this.
 */
public class FieldInfo extends ClassFileParser {
    int access_flags;
    int name_index;
    int descriptor_index;
    public String name;
    public String descriptor;
    Attributes attributes;

    FieldInfo() {
        access_flags = u2();
        name_index = u2();
        descriptor_index = u2();
        name = getConstantPool().get( name_index ).getStringValue();
        descriptor = getConstantPool().get( descriptor_index ).getStringValue();
        attributes = parseAttributes( this );
        success = attributes.parseSuccess();
    }

    /** Jasmin's words for the flags of bits 0 to 10, each followed by a space. */
    static String flags( int access_flags ) {
        String[] words = "public private protected static final synchronized volatile transient native interface abstract".split( " " );
        StringBuffer result = new StringBuffer();
        for( int i = 0; i < words.length; i++ ) {
            if( ( access_flags & 1 << i ) != 0 ) {
                result.append( words[i] ).append( " " );
            }
        }
        return result.toString();
    }

    public void toClass( ClassFileWriter output ) {
        output.u2( access_flags );
        output.u2( name_index );
        output.u2( descriptor_index );
        attributes.toClass( output );
    }

    public String toString() {
        return flags( access_flags ) + name + " " + descriptor + "\n" + attributes;
    }

    /** .field flags name descriptor, then = value when there is a constant value. */
    public StringBuffer toJasmin( StringBuffer result ) {
        result.append( ".field " ).append( flags( access_flags ) ).append( name ).append( " " ).append( descriptor );
        StringBuffer value = attributes.toJasmin( new StringBuffer() );
        if( value.length() > 0 ) {
            result.append( " " ).append( value );
        }
        return result.append( "\n" );
    }
}
