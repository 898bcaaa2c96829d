// Stand-in for the throw helper R8 put under this obfuscated name: r throws NoSuchElementException (an
// iterator stepped past its end).
// h and q throw IllegalStateException with the message they are given (kotlin-reflect's type mapping).
package unnamed;

import java.util.NoSuchElementException;

public final class gk3 {
    private gk3() {
    }

    public static void r() {
        throw new NoSuchElementException();
    }

    /** error("message" + type): h for an unmappable type. */
    public static void h(Object type, String message) {
        throw new IllegalStateException(message + type);
    }

    /** error() with a message of four parts. */
    public static void q(String first, Object second, String third, Object fourth) {
        throw new IllegalStateException(first + second + third + fourth);
    }
}
