// Stand-in for media3's DataSourceException under the name IoFailureException extends: an IOException
// with a message, a cause and an error code; hands on to media3's own class.
package unnamed;

import java.io.IOException;

public class BaseIoException extends androidx.media3.datasource.DataSourceException {
    public BaseIoException(String message, IOException cause, int reason) {
        super(message, cause, reason);
    }
}
