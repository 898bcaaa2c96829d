// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) as FilterPanelKt names it
// (see xq3: content descriptions only).
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static eg2 semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return xq3.a(modifier, mergeDescendants, properties);
    }
}
