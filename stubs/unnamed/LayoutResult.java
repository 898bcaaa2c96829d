// Stand-in for Compose ui-text's TextLayoutResult under the code's name, as the text-field key commands read
// lines: the EditText's own android.text.Layout does the work.
package unnamed;

import android.text.Layout;

public final class LayoutResult {
    public final Layout layout;

    public LayoutResult(Layout layout) {
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineStart(int line) {
        return layout.getLineStart(line);
    }

    /** getLineEnd(line, visibleEnd = true): trailing spaces and the line break left out. */
    public int lineEnd(int line) {
        return layout.getLineVisibleEnd(line);
    }
}
