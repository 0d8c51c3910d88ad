package zenlera.jhdl.synth.classparse;

/**
 * Holds a table of LocalVariables and offers method to map to at PC.
 */
public class AttributeLocalVariableTable extends AttributeInfo {
        AttributeCode parent;
        int attribute_length;
        LocalVariableTableInfo[] local_variable_table;

    public AttributeLocalVariableTable( AttributeCode parent, int name_index ) {
        super( name_index );
        this.parent = parent;
        try {
            attribute_length = u4();
            int local_variable_table_length = u2();
            // A count of zero leaves an empty table. getLocalVariableName and the _unsafe variant
            // then print a warning and return null, and getLocalVariableType returns null
            // silently.
            local_variable_table = new LocalVariableTableInfo[ local_variable_table_length ];
            for( int i = 0; i < local_variable_table.length; i++ ) {
                local_variable_table[i] = parseLocalVariableTableInfo();
            }
            success = true;
        } catch( Exception e ) {
            System.err.println( "An exception occurred while parsing AttributeLocalVariableTable:" );
            e.printStackTrace();
        }
    }

    public void toClass( ClassFileWriter output ) {
        super.toClass( output );
        output.u4( attribute_length );
        output.u2( local_variable_table.length );
        for( int i = 0; i < local_variable_table.length; i++ ) {
            local_variable_table[i].toClass( output );
        }
    }

    public int length() {
        int result = length;

        if( local_variable_table != null ) {
            for( int i = 0; i < local_variable_table.length; i++ ) {
                result += local_variable_table[i].length();
            }
        }

        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append( "attribute_name=" ).append( attribute_name );

        result.append( "\nlocal_variable_table[]=" );
        if( local_variable_table == null ) {
            result.append( "null" );
        } else {
            for( int i = 0; i < local_variable_table.length; i++ ) {
    result.append( "\n\t[" ).append( i ).append( "] " ).append( local_variable_table[i] );
            }
        }

        return result.toString();
    }

    public StringBuffer toJasmin( StringBuffer result ) {
        if( local_variable_table != null ) {
            for( int i = 0; i < local_variable_table.length; i++ ) {
                // Entries after a failed read stay null and are skipped.
                if( local_variable_table[i] != null ) {
                    result.append( "\t.var " );
                    local_variable_table[i].toJasmin( result );
                    result.append( "\n" );
                }
            }
        }
        return result;
    }

    /**
     * Search the LocalVariableTable for the matching index and return
     * the type descriptor.
     * @param index index to match
     * @return the Type descriptor or null if not found
     */
  public String getLocalVariableType( int index ) {
    for(int i = 0; i < local_variable_table.length; i++) {
      if(local_variable_table[i].index == index) {
        return local_variable_table[i].descriptor;
      }
    }
    return null;
  }

    /**
     * Search the LocalVariableTable for the matching index and return the name.
     * @param index index to match
     * @return the name of variable or null if none was set for it.
     */
    public String getLocalVariableName_unsafe( int index ) {
        for( int i = 0; i < local_variable_table.length; i++ ) {
            if( local_variable_table[i].index == index ) {
                return local_variable_table[i].name;
            }
        }
        System.err.println( "Warning: LocalVariableTable contains no definition for a variable at index "+index );
        return null;
    }

    /**
     * Dereference a local variable at the given program counter.
     *
     * In order for this method to return non-NULL value, the pc
     * must be within the scope of the variable.
     *
     * @param pc program counter
     * @param index local variable index lookup
     * @return name or NULL if there was none there
     */
    public String getLocalVariableName( int pc, int index ) {
        // An entry matches only if its slot equals index and its half-open range [start_pc,
        // start_pc + length) covers pc. With start_pc 4 and length 10, pc 13 matches and pc 14
        // does not.
        for( int i = 0; i < local_variable_table.length; i++ ) {
            if( local_variable_table[i].index == index && local_variable_table[i].contains( pc ) ) {
                return local_variable_table[i].name;
            }
        }
        System.err.println( "Warning: LocalVariableTable contains no definition for a variable at index "+index+" at pc="+pc+"." );
        return null;
    }

    LocalVariableTableInfo parseLocalVariableTableInfo() {
        return new LocalVariableTableInfo();
    }

    /**
     * One table entry. Its name and descriptor are resolved from the constant pool, and its start
     * and end offsets are turned into labels on the owning code, while the entry is read.
     */
    class LocalVariableTableInfo extends ClassFileParser {
        int start_pc;   // the bytecode offset whereat the local actually begins
        /**
         * This field hides the length inherited from the parser; here it is the scope size in
         * bytes.
         */
        int length;     // number of bytes between start_pc and where the var goes dead
        int name_index; // the name of the local var
        String name;
        int descriptor_index;
        String descriptor;
        String start_label;
        String end_label;
        int index;      // the local variable slot

        LocalVariableTableInfo() {
            start_pc = super.u2();
            length = super.u2();
            name_index = super.u2();
            name = getConstantPool().get( name_index ).getStringValue();
            descriptor_index = super.u2();
            descriptor = getConstantPool().get( descriptor_index ).getStringValue();
            index = super.u2();
            start_label = parent.getLabelByPC( start_pc );
            // The end offset is exclusive. With start_pc 4 and length 10 the end label goes on the
            // instruction at pc 14. An end past the last instruction's start is clamped to that
            // instruction.
            end_label = parent.getLabelByPC( start_pc + length );
        }

        public void toClass( ClassFileWriter output ) {
            output.u2( start_pc );
            output.u2( length );
            output.u2( name_index );
            output.u2( descriptor_index );
            output.u2( index );
        }

        public String toString() {
            return "start_pc="+start_pc
                    +" length="+length
                    +" name="+name+"("+descriptor+")"
                    +" index="+index;
        }

        public StringBuffer toJasmin( StringBuffer result ) {
            return result.append( index ).append( " is " ).append( name )
                    .append( " " ).append( descriptor )
                    .append( " from " ).append( start_label )
                    .append( " to " ).append( end_label );
        }

        /**
         * Does this variable go into scope at this pc?
         * Please note that this is only calculated based
         * on the program counter, not on branching behavior.
         * @param pc program counter
         * @return true if variable contains this pc
         */
        public boolean contains( int pc ) {
                            // pc >= start_pc AND pc - start_pc < length
            return ( pc >= start_pc ) && ( pc - start_pc < length );
        }
    }
}
