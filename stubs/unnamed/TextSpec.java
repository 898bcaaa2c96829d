// Part of the Compose UI stand-in: what a Text node shows, put on its TextView (string, colour, size,
// weight, alignment, line limit).
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.Objects;

public final class TextSpec {
    public final CharSequence text;
    public final long color;
    public final long fontSize;
    public final c71 fontWeight;
    public final m64 textAlign;
    public final int maxLines;

    public TextSpec(CharSequence text, long color, long fontSize, c71 fontWeight, m64 textAlign, int maxLines, x84 style) {
        x84 base = style != null ? style : x84.DEFAULT;
        this.text = text;
        this.color = ColorSupport.isSpecified(color) ? color : base.color;
        this.fontSize = TextUnits.isSpecified(fontSize) ? fontSize : base.fontSize;
        this.fontWeight = fontWeight != null ? fontWeight : base.fontWeight;
        this.textAlign = textAlign != null ? textAlign : base.textAlign;
        this.maxLines = maxLines;
    }

    public void applyTo(TextView view) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
        if (ColorSupport.isSpecified(color)) {
            view.setTextColor(ColorSupport.toArgb(color));
        }
        float sp = TextUnits.spValue(fontSize);
        if (!Float.isNaN(sp)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
        // Only two weights show here: 600 and above is bold, and anything lower or a null weight
        // is normal, unlike Compose, which can use any weight the font family provides.
        view.setTypeface(Typeface.DEFAULT, fontWeight != null && fontWeight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        if (textAlign != null) {
            view.setGravity(textAlign.gravity());
        }
        // Text longer than maxLines always ends in an ellipsis here, unlike material3's Text,
        // which clips by default and ellipsizes only when its overflow asks for it.
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextSpec)) {
            return false;
        }
        TextSpec that = (TextSpec) other;
        return TextUtils.equals(text, that.text) && color == that.color && fontSize == that.fontSize
                && fontWeight == that.fontWeight && Objects.equals(textAlign, that.textAlign) && maxLines == that.maxLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, color, fontSize, maxLines);
    }
}
