// Stand-in for kotlin.Pair, whose first and second its callers read as value and color.
package unnamed;

public final class StatusPresentation {
    public final Object value;
    public final Object color;

    public StatusPresentation(Object value, Object color) {
        this.value = value;
        this.color = color;
    }
}
