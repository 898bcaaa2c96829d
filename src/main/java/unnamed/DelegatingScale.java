/*
 * Forwards c() and p() to the wrapped b72 on every call, so the values always track the delegate.
 */
package unnamed;

public final class DelegatingScale implements fn0 {
    public final b72 delegate;

    public DelegatingScale(b72 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float c() {
        return this.delegate.c();
    }

    @Override
    public final float p() {
        return this.delegate.p();
    }
}
