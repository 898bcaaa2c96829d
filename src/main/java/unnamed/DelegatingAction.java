package unnamed;

public final class DelegatingAction extends dg2 implements vs0 {
    public g81 delegate;

    @Override
    public final void f(wx1 event) {
        // Forwards the event unchanged, so delegate must be set before the first call.
        this.delegate.b(event);
    }
}
