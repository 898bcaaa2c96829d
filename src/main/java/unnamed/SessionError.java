package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class SessionError {
    public final int errorCode;
    public final Bundle extras;
    public final long timestampMs;
    public final ss3 cause;
    public static final String FIELD_CODE;
    public static final String FIELD_EXTRAS;
    public static final String FIELD_TIMESTAMP;
    public static final String FIELD_CAUSE;

    static {
        String tag = sh4.a;
        // Radix 36 turns 0 to 3 into the keys "0", "1", "2" and "3".
        FIELD_CODE = Integer.toString(0, 36);
        FIELD_EXTRAS = Integer.toString(1, 36);
        FIELD_TIMESTAMP = Integer.toString(2, 36);
        FIELD_CAUSE = Integer.toString(3, 36);
    }

    public SessionError(int code) {
        this(code, Bundle.EMPTY, SystemClock.elapsedRealtime(), null);
    }

    public SessionError(int code, Bundle bundle, long timestamp, ss3 error) {
        // The condition passed to rt2.h allows an explicit cause only with a negative code.
        rt2.h(error == null || code < 0);
        this.errorCode = code;
        // The extras are copied into a new Bundle, so later changes to the caller's bundle are not
        // seen here.
        this.extras = new Bundle(bundle);
        this.timestampMs = timestamp;
        // A negative code without a cause gets an ss3 built from that code.
        if (error == null && code < 0) {
            error = new ss3(code);
        }
        this.cause = error;
    }

    public static SessionError fromBundle(Bundle bundle) {
        // A missing code reads as -1. That is negative, so a cause is created from the code when
        // no cause bundle is present.
        int code = bundle.getInt(FIELD_CODE, -1);
        Bundle extras = sh4.j(bundle.getBundle(FIELD_EXTRAS));
        long timestamp = bundle.getLong(FIELD_TIMESTAMP, SystemClock.elapsedRealtime());
        Bundle errorBundle = bundle.getBundle(FIELD_CAUSE);
        ss3 error = null;
        if (errorBundle != null) {
            // The nested cause defaults to code 1000 when its code key is missing.
            int nestedCode = errorBundle.getInt(ss3.d, 1000);
            String string = errorBundle.getString(ss3.e, "");
            Bundle errorExtras = sh4.j(errorBundle.getBundle(ss3.f));
            error = new ss3(nestedCode, errorExtras != null ? errorExtras : Bundle.EMPTY, string);
        } else if (code < 0) {
            error = new ss3(code);
        }
        return new SessionError(code, extras != null ? extras : Bundle.EMPTY, timestamp, error);
    }
}
