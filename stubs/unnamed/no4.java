// Stand-in for Compose ui-graphics' WhitePoint (a colour space's white point in CIE xy) under its
// obfuscated name.
package unnamed;

public final class no4 {
    public final float a;
    public final float b;

    public no4(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
