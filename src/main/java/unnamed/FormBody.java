/*
 * Request body for an application/x-www-form-urlencoded form that writes already-encoded
 * name=value pairs joined by '&'. writeBody serves two jobs. contentLength runs it in counting
 * mode against a scratch buffer to measure the bytes. writeTo runs it in writing mode straight
 * into the sink's buffer, so both produce identical bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;

public final class FormBody extends RequestBody {

    public static final MediaType CONTENT_TYPE;

    public final List encodedNames;
    public final List encodedValues;

    public FormBody(ArrayList encodedNames, ArrayList encodedValues) {
        encodedNames.getClass();
        encodedValues.getClass();
        this.encodedNames = Util.immutableList(encodedNames);
        this.encodedValues = Util.immutableList(encodedValues);
    }

    @Override
    public final long contentLength() {
        return writeBody(null, true);
    }

    @Override
    public final MediaType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        writeBody(sink, false);
    }

    public final long writeBody(BufferedSink sink, boolean countBytes) {
        // In counting mode a throwaway Buffer takes the bytes, so the sink may be null there; in
        // writing mode the sink must be non-null.
        Buffer buffer = countBytes ? new Buffer() : sink.buffer();

        // Values are read at the same index as names, so encodedValues needs at least as many
        // entries as encodedNames. Example: names [a, b] and values [1, 2] produce "a=1&b=2",
        // which is 7 bytes.
        for (int i = 0, size = encodedNames.size(); i < size; i++) {
            if (i > 0) {
                buffer.writeByte('&');
            }
            buffer.writeUtf8((String) encodedNames.get(i));
            buffer.writeByte('=');
            buffer.writeUtf8((String) encodedValues.get(i));
        }

        if (countBytes) {
            long byteCount = buffer.size();
            // The counted bytes are discarded once they have been measured.
            buffer.clear();
            return byteCount;
        } else {
            // Writing mode always returns 0; only counting mode reports a length.
            return 0L;
        }
    }

    static {
        Pattern pattern = Utils.TYPE_PATTERN;
        CONTENT_TYPE = Utils.parseMediaType("application/x-www-form-urlencoded");
    }
}
