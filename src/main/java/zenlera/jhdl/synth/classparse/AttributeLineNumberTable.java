/*
 * Parses a table of program counter and line number pairs that belongs to a code attribute, and
 * passes each line number to the matching instruction of that parent as soon as it is read.
 * AttributeCode parses its nested attributes only after it has built its instruction array and PC
 * map, and this lookup depends on both. toJasmin emits nothing here.
 */
package zenlera.jhdl.synth.classparse;

public class AttributeLineNumberTable extends AttributeInfo {
        AttributeCode parent;
        int attribute_length;
        LineNumberTableInfo[] line_number_table;

    public AttributeLineNumberTable( AttributeCode parent, int name_index ) {
        super( name_index );
        this.parent = parent;
        try {
            attribute_length = u4();
            int line_number_table_length = u2();
            line_number_table = new LineNumberTableInfo[ line_number_table_length ];
            for( int i = 0; i < line_number_table.length; i++ ) {
                LineNumberTableInfo lnti = parseLineNumberTableInfo();
                line_number_table[i] = lnti;
                // The parent clamps a pc past its last instruction back to that instruction, so a
                // start_pc beyond the code attaches to the final opcode. A pc that falls inside an
                // instruction has no map entry, and the resulting exception lands in the catch
                // below, which leaves success false.
                parent.addLineNumber( lnti.start_pc, lnti.line_number );
            }
            success = true;
        } catch( Exception e ) {
            System.err.println( "An exception occurred while parsing AttributeLineNumberTable:" );
            e.printStackTrace();
        }
    }

    public void toClass( ClassFileWriter output ) {
        super.toClass( output );
        output.u4( attribute_length );
        output.u2( line_number_table.length );
        for( int i = 0; i < line_number_table.length; i++ ) {
            line_number_table[i].toClass( output );
        }
    }

    public int length() {
        // Starts from the inherited length counter and adds each entry's own length.
        int result = length;

        if( line_number_table != null ) {
            for( int i = 0; i < line_number_table.length; i++ ) {
                result += line_number_table[i].length();
            }
        }

        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append( "attribute_name=" ).append( attribute_name );

        result.append( "\nline_number_table[]=" );
        if( line_number_table == null ) {
            result.append( "null" );
        } else {
            for( int i = 0; i < line_number_table.length; i++ ) {
    result.append( "\n\t[" ).append( i ).append( "] " ).append( line_number_table[i] );
            }
        }

        return result.toString();
    }

    public StringBuffer toJasmin( StringBuffer result ) {
        return result;
    }

    LineNumberTableInfo parseLineNumberTableInfo() {
        return new LineNumberTableInfo();
    }

    class LineNumberTableInfo extends ClassFileParser {
        int start_pc;
        int line_number;

        /**
         * Each entry is two consecutive two-byte reads, with start_pc first.
         */
        LineNumberTableInfo() {
            start_pc = super.u2();
            line_number = super.u2();
        }

        public void toClass( ClassFileWriter output ) {
            output.u2( start_pc );
            output.u2( line_number );
        }

        public String toString() {
            return "start_pc="+start_pc+" line_number="+line_number;
        }
    }
}
