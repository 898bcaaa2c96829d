// Stand-in for statics that R8 merged into one class (ac2): Compose's updateCompositeKeyHash step of a
// node (l: store the key hash and give it to the node; the caller checks it changed), and outlined
// string building (f, g: concatenation; i: append an int and a char). Its members that need Compose UI
// or kotlin-reflect types (d: remember a FocusRequester; e, u) are not here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ac2 {
    private ac2() {
    }

    public static void l(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    public static String f(String a, Object b) {
        return a + b;
    }

    public static String g(String a, Object b, String c) {
        return a + b + c;
    }

    public static String i(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
