// Stand-in for the unidentified library base NamedSpec extends: it keeps the name, a value, a flag and an int
// as given.
package unnamed;

public abstract class SpecBase {
    public final String name;
    public final Object value;
    public final boolean flag;
    public final int kind;

    public SpecBase(String name, Object value, boolean flag, int kind) {
        this.name = name;
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }
}
