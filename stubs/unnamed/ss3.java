// Stand-in for media3-session's SessionError (error code, message, extras) under its obfuscated name, as the
// first-commit copy of SessionResult (unnamed/SessionError.java) builds and reads it; media3-session is not
// on the class path. d, e and f are its bundle keys (code, message, extras).
package unnamed;

import android.os.Bundle;

public final class ss3 {
    public static final String d = Integer.toString(0, 36);
    public static final String e = Integer.toString(1, 36);
    public static final String f = Integer.toString(2, 36);
    /** media3's message for an error built from its code alone. */
    public static final String DEFAULT_MESSAGE = "no error message provided";

    public final int code;
    public final String message;
    public final Bundle extras;

    public ss3(int code) {
        this(code, Bundle.EMPTY, DEFAULT_MESSAGE);
    }

    public ss3(int code, Bundle extras, String message) {
        this.code = code;
        this.message = message;
        this.extras = new Bundle(extras);
    }
}
