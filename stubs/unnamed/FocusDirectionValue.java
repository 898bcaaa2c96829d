// Stand-in for Compose UI's FocusDirection, the boxed int value class.
package unnamed;

public final class FocusDirectionValue {
    public final int value;

    public FocusDirectionValue(int value) {
        this.value = value;
    }
}
