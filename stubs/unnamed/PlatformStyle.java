// Stand-in for Compose UI text's PlatformTextStyle (its span and paragraph parts, kept as given; nothing in
// the stand-in reads them).
package unnamed;

public final class PlatformStyle {
    public final Object span;
    public final Object paragraph;

    public PlatformStyle(Object span, Object paragraph) {
        this.span = span;
        this.paragraph = paragraph;
    }
}
