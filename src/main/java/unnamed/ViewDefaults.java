/*
 * Static constants fixed when the class loads: zero, and the system tap timeout in milliseconds
 * read once from ViewConfiguration.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewDefaults {
    public static final int zero;
    public static final long tapTimeout;
    static {
        zero = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
