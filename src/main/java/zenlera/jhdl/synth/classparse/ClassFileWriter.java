package zenlera.jhdl.synth.classparse;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes u1, u2 and u4 values big-endian to an OutputStream. Only the low bytes of each value
 * are written.
 */
public class ClassFileWriter {
    private OutputStream output;

    public ClassFileWriter( OutputStream output ) {
        this.output = output;
    }

    public void u1( int value ) {
        try {
            output.write( value );
        } catch( IOException e ) {
            throw new UncheckedIOException( e );
        }
    }

    public void u2( int value ) {
        u1( value >> 8 );
        u1( value );
    }

    public void u4( int value ) {
        u2( value >> 16 );
        u2( value );
    }
}
