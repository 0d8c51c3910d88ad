package zenlera.jhdl.synth.classparse;

/**
 * A method_info. Its code attribute registers itself while the attributes are parsed.
 */
public class MethodInfo extends FieldInfo {
    // No initializer: the code attribute is set while FieldInfo's constructor runs.
    public AttributeCode code;

    void registerCodeAttribute( AttributeCode code ) {
        this.code = code;
    }

    /** Bridge and varargs share bits with volatile and transient and are left out. */
    public StringBuffer toJasmin( StringBuffer result ) {
        result.append( ".method " ).append( flags( access_flags & ~0xc0 ) ).append( name ).append( descriptor ).append( "\n" );
        return attributes.toJasmin( result ).append( ".end method\n" );
    }
}
