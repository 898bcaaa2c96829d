// Part of the Compose UI stand-in: what an Image or Icon node shows. No art is drawn or fetched: the view
// is a plain solid shape (the tint, else a grey), with the content description as its accessibility text.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.Objects;

public final class PlaceholderSpec {
    public final String contentDescription;
    public final long tint;

    public PlaceholderSpec(String contentDescription, long tint) {
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    public void applyTo(View view) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(ColorSupport.isSpecified(tint) ? ColorSupport.toArgb(tint) : 0xFF9E9E9E);
        float d = view.getResources().getDisplayMetrics().density;
        shape.setCornerRadius(4 * d);
        shape.setSize(Math.round(24 * d), Math.round(24 * d));
        view.setBackground(shape);
        view.setMinimumWidth(Math.round(24 * d));
        view.setMinimumHeight(Math.round(24 * d));
        view.setContentDescription(contentDescription);
        view.setImportantForAccessibility(contentDescription != null
                ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceholderSpec && Objects.equals(((PlaceholderSpec) other).contentDescription, contentDescription)
                && ((PlaceholderSpec) other).tint == tint;
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentDescription, tint);
    }
}
