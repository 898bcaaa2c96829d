/*
 * Pairs a Class with the Owner handed to ScopedBase.
 */
package unnamed;

public final class TypeBinding extends ScopedBase {
    public final Class type;

    public TypeBinding(Owner next, Class type) {
        super(next);
        this.type = type;
    }
}
