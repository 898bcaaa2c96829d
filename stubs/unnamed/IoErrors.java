// Stand-in for emoji2's "throw new IOException(message)" as the metadata reader calls it (unchecked here,
// as the caller declares no exception).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class IoErrors {
    private IoErrors() {
    }

    public static void fail(String message) {
        throw new UncheckedIOException(new IOException(message));
    }
}
