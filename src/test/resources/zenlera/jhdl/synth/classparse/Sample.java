/*
 * Independent static integer methods cover a counted loop, an if/else, catch and finally blocks,
 * switches with close and far-apart case values, and mixed operator precedence.
 */
import java.io.IOException;

public class Sample {
    static final int LIMIT = 42;
    static final String TAG = "poly";

    static int sum( int n ) throws IOException {
        int total = 0;
        for( int i = 0; i < n; i++ ) {
            total += i;
        }
        return total;
    }

    static int sign( int x ) {
        if( x < 0 ) {
            x = -1;
        } else {
            x = 1;
        }
        return x;
    }

    static int divide( int a, int b ) {
        try {
            // Dividing by zero throws ArithmeticException, so divide(5, 0) returns 0.
            return a / b;
        } catch( ArithmeticException e ) {
            return 0;
        }
    }

    static int guarded( int a ) {
        try {
            a = a * 2;
        } finally {
            // Runs after the doubling, so guarded(3) gives 3*2+1 = 7.
            a = a + 1;
        }
        return a;
    }

    static int pick( int k, int big ) {
        switch( k ) {
            case 1: return 10;
            case 2: return 20;
            case 3: return 30;
        }
        switch( big ) {
            case 5: return 1;
            case 5000: return 2;
        }
        return 0;
    }

    static int compute( int a, int b ) {
        return a * b + 3 - a;
    }

    static int mix( int a, int b ) {
        // Assigns -b to both a and c, so mix(0, 4) starts with a = -4 and c = 996 after the next
        // line.
        int c = a = -b;
        c += 1000;
        return ( a << 3 ^ b >>> 1 | -100 ) - ( c >> 2 ) % 7 + a / 3 & ~b + 300;
    }
}
