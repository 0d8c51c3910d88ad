/*
 * Parses a class file from a byte array into its top-level parts, writes those parts back in the
 * same order, and renders them as text or as Jasmin source. parse stores the bytes and resets the
 * read position in static fields of ClassFileParser, then the constructor reads every part in file
 * order, each u1, u2 or u4 advancing that shared position. The constant pool is also static while
 * parsing, so parts built later resolve names through it. toString and toJasmin put this file's
 * pool back first because a later parse replaces it.
 */
package zenlera.jhdl.synth.classparse;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * A whole class file: magic, versions, constant pool, flags, this and super class, interfaces,
 * fields, methods and attributes.
 */
public class ClassFile extends ClassFileParser {
    int magic;
    int minor_version;
    int major_version;
    ArrayList<ConstantPoolInfo> pool;
    int access_flags;
    int this_class;
    int super_class;
    int[] interfaces;
    FieldInfo[] fields;
    public MethodInfo[] methods;
    Attributes attributes;

    /**
     * When a field or method fails, the constructor returns with success still false and the later
     * arrays left null, so parse gives null.
     */
    private ClassFile() {
        magic = u4();
        minor_version = u2();
        major_version = u2();
        int count = u2();
        pool = constant_pool = new ArrayList<ConstantPoolInfo>();
        // Slot 0 is a placeholder of tag 0, which reads no bytes, and the count read above
        // includes it. With count 5 and entries Utf8 then Long, the slots fill as 0 placeholder, 1
        // Utf8, 2 Long, 3 null, 4 the next entry, and the loop stops at size 5.
        pool.add( new ConstantPoolInfo( 0 ) );
        while( pool.size() < count ) {
            ConstantPoolInfo entry = new ConstantPoolInfo( u1() );
            pool.add( entry );
            // A long or a double takes two slots.
            if( entry.tag == 5 || entry.tag == 6 ) {
                // The null keeps later indexes matching the file's; writing and printing skip null
                // slots.
                pool.add( null );
            }
        }
        access_flags = u2();
        this_class = u2();
        super_class = u2();
        interfaces = new int[ u2() ];
        for( int i = 0; i < interfaces.length; i++ ) {
            interfaces[i] = u2();
        }
        fields = new FieldInfo[ u2() ];
        for( int i = 0; i < fields.length; i++ ) {
            fields[i] = new FieldInfo();
            if( ! fields[i].parseSuccess() ) {
                return;
            }
        }
        methods = new MethodInfo[ u2() ];
        for( int i = 0; i < methods.length; i++ ) {
            methods[i] = new MethodInfo();
            if( ! methods[i].parseSuccess() ) {
                return;
            }
        }
        attributes = parseAttributes( this );
        // success is set only here, so it is true only when every field, every method and the
        // attributes parsed.
        success = attributes.parseSuccess();
    }

    /**
     * Parses a class file. Gives null if a part fails to parse; a read past the end of a part
     * that does not catch it throws.
     */
    public static ClassFile parse( InputStream in ) throws IOException {
        // These are static, so parsing another class overwrites input and position.
        input = in.readAllBytes();
        position = 0;
        ClassFile result = new ClassFile();
        return result.parseSuccess() ? result : null;
    }

    public void toClass( ClassFileWriter output ) {
        output.u4( magic );
        output.u2( minor_version );
        output.u2( major_version );
        // pool.size() matches the count read, since it includes slot 0 and the null slots.
        output.u2( pool.size() );
        for( int i = 1; i < pool.size(); i++ ) {
            if( pool.get( i ) != null ) {
                pool.get( i ).toClass( output );
            }
        }
        output.u2( access_flags );
        output.u2( this_class );
        output.u2( super_class );
        output.u2( interfaces.length );
        for( int i = 0; i < interfaces.length; i++ ) {
            output.u2( interfaces[i] );
        }
        output.u2( fields.length );
        for( int i = 0; i < fields.length; i++ ) {
            fields[i].toClass( output );
        }
        output.u2( methods.length );
        for( int i = 0; i < methods.length; i++ ) {
            methods[i].toClass( output );
        }
        attributes.toClass( output );
    }

    /** Names resolve through this file's pool, which becomes the current one again. */
    public String toString() {
        constant_pool = pool;
        StringBuffer result = new StringBuffer( "magic=" + Integer.toHexString( magic )
            + " version=" + major_version + "." + minor_version + "\nconstant_pool[]=" );
        for( int i = 1; i < pool.size(); i++ ) {
            if( pool.get( i ) != null ) {
                result.append( "\n\t[" ).append( i ).append( "] " ).append( pool.get( i ) );
            }
        }
        // Clearing 0x20, the class ACC_SUPER bit, keeps flags from printing it as synchronized,
        // the field word for that bit.
        result.append( "\n" ).append( FieldInfo.flags( access_flags & ~0x20 ) ).append( pool.get( this_class ) )
              .append( " extends " ).append( pool.get( super_class ) );
        for( int i = 0; i < interfaces.length; i++ ) {
            result.append( " implements " ).append( pool.get( interfaces[i] ) );
        }
        for( int i = 0; i < fields.length; i++ ) {
            result.append( "\nfield " ).append( fields[i] );
        }
        for( int i = 0; i < methods.length; i++ ) {
            result.append( "\nmethod " ).append( methods[i] );
        }
        return result.append( "\nattributes=\n" ).append( attributes ).toString();
    }

    /** A Jasmin source: .source, .class or .interface, .super, .implements, fields, methods. */
    public StringBuffer toJasmin( StringBuffer result ) {
        constant_pool = pool;
        attributes.toJasmin( result ).append( "\n" );
        // 0x200 marks an interface; clearing 0x220 keeps the super and interface bits out of the
        // word list. For access_flags 0x21 this gives ".class public " followed by the class name.
        result.append( ( access_flags & 0x200 ) != 0 ? ".interface " : ".class " )
              .append( FieldInfo.flags( access_flags & ~0x220 ) ).append( pool.get( this_class ) )
              .append( "\n.super " ).append( pool.get( super_class ) ).append( "\n" );
        for( int i = 0; i < interfaces.length; i++ ) {
            result.append( ".implements " ).append( pool.get( interfaces[i] ) ).append( "\n" );
        }
        for( int i = 0; i < fields.length; i++ ) {
            fields[i].toJasmin( result );
        }
        for( int i = 0; i < methods.length; i++ ) {
            methods[i].toJasmin( result.append( "\n" ) );
        }
        return result;
    }
}
