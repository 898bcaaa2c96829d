// Stand-in for ComposeUiNode.Companion as SectionHeaderLambda names it (touched before reading the factory).
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
