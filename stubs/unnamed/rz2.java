// Stand-in for material-icons holders under the obfuscated name rz2 (as PlayerControls uses it): the cached
// Rounded.SkipNext (b), an icon getter (i), and the app's labelled text field (a, which is
// InputFieldKt.InputField). e is kotlin-reflect's boxTypeIfNeeded (the same as ComposeUtilsKt.mapInlineType).
package unnamed;

public final class rz2 {
    public static xi1 b;

    /** animate(from, to, spec, block) with the caller's continuation: animations jump, so block gets the end value. */
    public static Object c(float from, float to, Object spec, u81 onFrame, kotlin.coroutines.Continuation<?> continuation, int mask) {
        onFrame.r(to, 0f);
        return kotlin.Unit.INSTANCE;
    }

    public static VectorIcon i() {
        return PlaceholderIcons.named("rz2.i");
    }

    private rz2() {
    }

    /** The app's labelled text field (InputFieldKt.InputField). */
    public static void a(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, String label,
                         Modifier modifier, boolean password, int keyboardType, int imeAction,
                         kotlin.jvm.functions.Function0<?> onImeAction, boolean showTrailing, boolean isError,
                         String errorText, m51 focusRequester, m51 previousFocus, m51 nextFocus, Composer composer,
                         int changed, int changed1, int defaults) {
        InputFieldKt.InputField(value, onValueChange, label, modifier, password, keyboardType, imeAction, onImeAction,
                showTrailing, isError, errorText, focusRequester, previousFocus, nextFocus, composer, changed,
                changed1, defaults);
    }

    /** boxTypeIfNeeded (kotlin-reflect): a primitive JvmType becomes its box class when boxing is asked for. */
    public static Object e(Object type, boolean box) {
        if (box && type instanceof gs1) {
            return new fs1(((gs1) type).i.wrapper);
        }
        return type;
    }
}
