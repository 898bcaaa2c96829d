// Stand-in for Compose UI text's AnnotatedString.Builder: appended text, with pushed styles as spans (the
// colour as a ForegroundColorSpan) over the text appended until they are popped.
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

public final class TextBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private final List<Object[]> open = new ArrayList<>();

    public void append(String s) {
        text.append(s);
    }

    /** Starts a style at the current end; returns its index for pop. */
    public int pushStyle(SpanStyleSpec style) {
        open.add(new Object[]{style, text.length()});
        return open.size() - 1;
    }

    /** Ends the styles pushed since index (and it) at the current end. */
    public void pop(int index) {
        while (open.size() > index) {
            Object[] entry = open.remove(open.size() - 1);
            SpanStyleSpec style = (SpanStyleSpec) entry[0];
            int start = (Integer) entry[1];
            if (ColorSupport.isSpecified(style.color) && text.length() > start) {
                text.setSpan(new ForegroundColorSpan(ColorSupport.toArgb(style.color)), start, text.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    public StyledText build() {
        pop(0);
        return new StyledText(new SpannableStringBuilder(text));
    }
}
