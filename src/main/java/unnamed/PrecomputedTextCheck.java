/*
 * Reports whether text is a platform PrecomputedText; the constructor integer goes straight to
 * TextBase.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextCheck extends TextBase {
    public PrecomputedTextCheck(int i) {
        super(i);
    }

    @Override
    public final boolean isPrecomputedText(CharSequence text) {
        return text instanceof PrecomputedText;
    }
}
