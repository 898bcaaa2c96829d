// Stand-in for Compose UI's SemanticsPropertyKey: a named semantics property.
package unnamed;

public final class SemanticsProperty {
    public final String name;

    public SemanticsProperty(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsProperty(" + name + ")";
    }
}
