// Stand-in for material-icons holders under the obfuscated name jv1 (as PlayerControls uses it): the cached Rounded.Bedtime (j).
package unnamed;

public final class jv1 {
    public static xi1 j;

    private jv1() {
    }
}
