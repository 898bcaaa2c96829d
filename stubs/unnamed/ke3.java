// Stand-in for Compose ui-geometry's Rect (left, top, right, bottom) under its obfuscated name.
package unnamed;

public final class ke3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ke3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
