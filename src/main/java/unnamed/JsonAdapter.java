/*
 * Base for JSON adapters: subclasses implement read and write, and the final helpers run them over
 * an in-memory buffer to handle whole strings.
 */
package unnamed;

import java.io.IOException;

public abstract class JsonAdapter {
    public final Object fromJson(String str) {
        Buffer buffer = new Buffer();
        buffer.writeUtf8(str);
        JsonValueReader jsonValueReader = new JsonValueReader(buffer);
        Object read = read(jsonValueReader);
        // A NullsAdapter may leave input unread; for any other adapter the reader must be at token
        // 10 after its value, or the call fails.
        if (!(this instanceof NullsAdapter) && jsonValueReader.peekToken() != 10) {
            throw new JsonDataException("JSON document was not fully consumed.");
        }
        return read;
    }

    public final JsonAdapterNullSafe nullSafe() {
        // An adapter that is already null-safe is returned unchanged, so null-safe wrappers never
        // nest.
        return this instanceof JsonAdapterNullSafe ? (JsonAdapterNullSafe) this : new JsonAdapterNullSafe(this);
    }

    public abstract Object read(JsonReader reader);

    public final String toJson(Object obj) {
        Buffer buffer = new Buffer();
        try {
            // keeps the IOException handler valid for the compiler
            if (false) {
                throw (IOException) null;
            }
            write(new BufferWriter(buffer), obj);
            return buffer.readUtf8();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public abstract void write(JsonWriter jsonWriter, Object obj);
}
