// Stand-in for Compose foundation's Spacer under its obfuscated name: b(composer, modifier) emits an empty
// view of the modifier's size; n() is a material icon R8 put under the name.
package unnamed;

public final class ky2 {
    private static final xi1 PHONE = new xi1("Rounded.PhoneAndroid", false, java.util.Collections.emptyList());
    private ky2() {
    }

    public static void b(Composer composer, Modifier modifier) {
        ComposeViews.layout(composer, modifier, ViewPolicy.SPACER_POLICY, null, null);
    }

    /** A material icon R8 put under the name: the phone, as a placeholder ImageVector (see yh1). */
    public static xi1 n() {
        return PHONE;
    }
}
