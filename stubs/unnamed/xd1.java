// Stand-in for a string-building helper under an obfuscated name: k(text, n) is text followed by n.
package unnamed;

public final class xd1 {
    private xd1() {
    }

    public static String k(String text, int value) {
        return text + value;
    }

    public static String k(String text, Object value) {
        return text + value;
    }
}
