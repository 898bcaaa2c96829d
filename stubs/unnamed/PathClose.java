// Stand-in for Compose UI's PathNode.Close as ComposeUtilsKt names it (the one instance, vw2.b).
package unnamed;

public final class PathClose {
    public static final vw2 INSTANCE = vw2.b;

    private PathClose() {
    }
}
