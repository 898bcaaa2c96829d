// Stand-in for Compose foundation's Spacer under its obfuscated name: b(composer, modifier) emits an empty
// view of the modifier's size.
package unnamed;

public final class ky2 {
    private ky2() {
    }

    public static void b(Composer composer, Modifier modifier) {
        ComposeViews.layout(composer, modifier, ViewPolicy.SPACER_POLICY, null, null);
    }
}
