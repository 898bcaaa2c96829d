// Stand-in for Compose foundation's WindowInsetsHolder under its obfuscated name: v the holders by view
// (the companion's viewMap), c the IME insets whose d says whether the on-screen keyboard shows. The
// holder follows the view's real window insets (the platform's WindowInsets: androidx.core's ViewCompat needs
// resource ids the app's R does not carry).
package unnamed;

import android.view.View;
import android.view.WindowInsets;


import java.util.WeakHashMap;

public final class rp4 {
    public static final WeakHashMap<View, rp4> v = new WeakHashMap<>();

    public final Insets c = new Insets();

    /** AndroidWindowInsets: d its isVisible state. */
    public static final class Insets {
        public final ew2 d = new ew2(Boolean.FALSE, null);
    }

    /** WindowInsetsHolder.current: the view's holder, which listens to the view's insets. */
    static rp4 forView(View view) {
        synchronized (v) {
            rp4 holder = v.get(view);
            if (holder == null) {
                rp4 created = new rp4();
                holder = created;
                v.put(view, created);
                view.setOnApplyWindowInsetsListener((target, insets) -> {
                    created.c.d.setValue(insets.isVisible(WindowInsets.Type.ime()));
                    return insets;
                });
            }
            return holder;
        }
    }
}
