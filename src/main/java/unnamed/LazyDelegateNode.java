/*
 * A property node whose ou1 delegate is built lazily by en1.N in PUBLICATION mode from a pu1. K, c
 * and r all read that same value, and r forwards its two arguments to the delegate's e.
 */
package unnamed;

public class LazyDelegateNode extends yu1 implements u81 {
    public final oy1 lazyDelegate;

    public LazyDelegateNode(et1 getter, a93 setter) {
        setter.getClass();
        super(getter, setter);
        pu1 node = new pu1(this, 0);
        p22 mode = p22.PUBLICATION;
        this.lazyDelegate = en1.N(mode, node);
        en1.N(mode, new pu1(this, 1));
    }

    @Override
    public final uu1 K() {
        return (ou1) this.lazyDelegate.getValue();
    }

    @Override
    public final uu1 c() {
        return (ou1) this.lazyDelegate.getValue();
    }

    @Override
    public final Object r(Object arg0, Object arg1) {
        return ((ou1) this.lazyDelegate.getValue()).e(arg0, arg1);
    }
}
