// Stand-in for the throw helper R8 put under this obfuscated name: r throws NoSuchElementException (an
// iterator stepped past its end).
package unnamed;

import java.util.NoSuchElementException;

public final class gk3 {
    private gk3() {
    }

    public static void r() {
        throw new NoSuchElementException();
    }
}
