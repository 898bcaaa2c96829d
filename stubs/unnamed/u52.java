// Stand-in for activity-compose's LocalActivityResultRegistryOwner under its obfuscated name (a). Nothing
// provides it here; readers then walk the context chain to the activity, as activity-compose does.
package unnamed;

public final class u52 {
    public static final v14 a = new v14(() -> null);

    private u52() {
    }
}
