// Stand-in for Compose UI's SemanticsPropertyKey: a named key into a SemanticsConfiguration (ActionScope).
package unnamed;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
