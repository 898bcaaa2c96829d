package unnamed;

public final class DelegatingState extends wu1 implements u81 {
    public final rt1 target;

    public DelegatingState(rt1 target) {
        this.target = target;
    }

    @Override
    public final yu1 I() {
        return this.target;
    }

    @Override
    public final Object r(Object arg0, Object arg1) {
        target.n(arg0, arg1);
        return uf4.a;
    }

    @Override
    public final ru1 z() {
        return this.target;
    }
}
