/*
 * Takes the value returned by slots.k(), fails with a NullPointerException if it is null, casts it
 * to d90 and calls its a().
 */
package unnamed;

public final class ApplyNode extends zs2 {
    public static final ApplyNode INSTANCE = new ApplyNode(0, 0, 3);

    @Override
    public final void a(w40 applier, l03 slots, yw3 writer, ea0 manager) {
        Object value = slots.k();
        value.getClass();
        ((d90) value).a();
    }

    public ApplyNode(int i, int j, int k) {
        super(i, j, k);
    }
}
