// Stand-in for Compose ui-geometry's Size accessors under their readable names (yv3 is the same class).
package unnamed;

public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return yv3.d(size);
    }

    public static float getHeight(long size) {
        return yv3.b(size);
    }
}
