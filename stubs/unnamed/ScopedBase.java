// Stand-in for the unidentified linked binding node TypeBinding extends: each node keeps the next one.
package unnamed;

public abstract class ScopedBase {
    public final Owner next;

    public ScopedBase(Owner next) {
        this.next = next;
    }
}
