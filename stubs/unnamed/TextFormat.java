// Stand-in for the string template "prefix" + n + "suffix" that the compiler turned into a helper call; the
// overlay calls it TextFormat.surround, PlayerControls StringFormatter.surround.
package unnamed;

public class TextFormat {
    protected TextFormat() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
