// Stand-in name for TextFormat (the string template helper) as PlayerControls calls it.
package unnamed;

public final class StringFormatter extends TextFormat {
    private StringFormatter() {
    }
}
