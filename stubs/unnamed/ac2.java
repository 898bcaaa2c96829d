// Stand-in for statics that R8 merged into one class (ac2): Compose's updateCompositeKeyHash step of a
// node (l: store the key hash and give it to the node; the caller checks it changed), and outlined
// string building (f, g: concatenation; i: append an int and a char), and d, the outlined remember of a
// new FocusRequester. Its kotlin-reflect members (e, u) are not here.
// e and u are kotlin-reflect's: the type-system context's failure message and an enum's ordinal from its 1-based int.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ac2 {
    private ac2() {
    }

    public static void l(int keyHash, Composer composer, int value, Function2 setter) {
        NodeParams.update(keyHash, composer, value, setter);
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

    /** Makes a FocusRequester and stores it in the current slot (the first pass of remember { FocusRequester() }). */
    public static m51 d(Composer composer) {
        m51 requester = new FocusRequesterImpl();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** The "couldn't handle" message: the builder so far and the class it could not handle. */
    public static String e(zg3 reflection, Class<?> type, StringBuilder builder) {
        return builder.append(reflection.b(type)).toString();
    }

    /** The ordinal of a Kotlin enum the code passes as its 1-based int. */
    public static int u(int value) {
        return value - 1;
    }
}
