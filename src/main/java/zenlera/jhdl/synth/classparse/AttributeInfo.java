package zenlera.jhdl.synth.classparse;

/*
attribute_info layout:

u2 attribute_name_index
u4 attribute_length
u1 info[attribute_length]
*/
public class AttributeInfo extends ClassFileParser {
    /**
     * Base for all attributes. The caller has already read the u2 name index; subclasses read
     * attribute_length and the body.
     */
    private int attribute_name_index;
    protected String attribute_name;

    public AttributeInfo( int name_index ) {
        attribute_name_index = name_index;
        // link to the actual string stored in the constant pool
        attribute_name = getConstantPool().get(attribute_name_index).getStringValue();
        // Counts the two bytes of the name index.
        length += 2;
    }

    public void toClass( ClassFileWriter output ) {
        output.u2( attribute_name_index );
    }

    public StringBuffer toJasmin( StringBuffer result ) {
        return result;
    }
}
