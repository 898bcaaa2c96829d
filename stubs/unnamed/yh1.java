// Stand-in for material3's Icon(ImageVector, contentDescription, modifier, tint) under its obfuscated name:
// a node showing a plain placeholder shape in the tint, with the content description (see PlaceholderSpec).
package unnamed;

public final class yh1 {
    private yh1() {
    }

    public static void a(xi1 icon, String contentDescription, Modifier modifier, long tint, Composer composer,
                         int changed) {
        ComposeViews.layout(composer, modifier, ViewPolicy.box(Alignments.topStart, false),
                new PlaceholderSpec(contentDescription, tint), null);
    }
}
