// Stand-in for Guava's Optional as ComposeHelpers.wrapNullable builds it: EMPTY or a present value.
package unnamed;

public final class Maybe {
    public static final Maybe EMPTY = new Maybe(null);
    public final Object value;

    public Maybe(Object value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }
}
