/*
 * Builds a SpecBase from the given name, fixing the other constructor arguments to null, false and
 * 1.
 */
package unnamed;

public final class NamedSpec extends SpecBase {
    public NamedSpec(String str) {
        super(str, null, false, 1);
    }
}
