/*
 * BaseIoException subtype that passes its String, IOException and int unchanged.
 */
package unnamed;

import java.io.IOException;

public final class IoFailureException extends BaseIoException {
    public IoFailureException(String str, IOException iOException, int i) {
        super(str, iOException, i);
    }
}
