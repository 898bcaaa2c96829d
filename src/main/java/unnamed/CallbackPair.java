package unnamed;

public final class CallbackPair {
    public final Function1Lambda second;
    public final Handler first;

    public CallbackPair(Handler first, Function1Lambda second) {
        // first must be non-null or getClass throws NullPointerException. second is stored as is.
        first.getClass();
        this.first = first;
        this.second = second;
    }
}
