// Stand-in for Compose UI's text layout input as UiHelpers.createStyledText builds it: the text, its style,
// its span and placeholder lists (kotlin's emptyList() when empty), the font resolver and the transform.
package unnamed;

import java.util.List;

public final class TextStateHolder {
    public final String text;
    public final TextStyleSpec style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final FontResolver fontResolver;
    public final TextTransform transform;

    public TextStateHolder(String text, TextStyleSpec style, List<?> spanStyles, List<?> placeholders,
            FontResolver fontResolver, TextTransform transform) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.transform = transform;
    }
}
