// Stand-in for Compose UI's Constraints, the packed long boxed.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
