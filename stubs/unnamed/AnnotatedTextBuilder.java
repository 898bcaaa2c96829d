// Stand-in for Compose UI text's AnnotatedString.Builder as ComposeHelpers names it: appended text, with
// pushed SpanStyles as spans (the foreground colour as a ForegroundColorSpan) over the text appended until
// they are popped.
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedTextBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private final List<SpanStyle> styles = new ArrayList<>();
    private final List<Integer> starts = new ArrayList<>();

    public void append(String s) {
        text.append(s);
    }

    /** Starts a style at the current end; returns its index for pop. */
    public int pushStyle(SpanStyle style) {
        styles.add(style);
        starts.add(text.length());
        return styles.size() - 1;
    }

    /** Ends the styles pushed since index (and it) at the current end. */
    public void pop(int index) {
        while (styles.size() > index) {
            SpanStyle style = styles.remove(styles.size() - 1);
            int start = starts.remove(starts.size() - 1);
            long color = style.foreground.shownColor();
            if (ColorSupport.isSpecified(color) && text.length() > start) {
                text.setSpan(new ForegroundColorSpan(ColorSupport.toArgb(color)), start, text.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    public AnnotatedText build() {
        pop(0);
        return new AnnotatedText(new SpannableStringBuilder(text));
    }
}
