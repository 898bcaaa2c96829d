// Stand-in for Compose animation's InfiniteTransition: its animations jump to their end value (see
// ComposeFactories.animateFloat), so it only keeps its label.
package unnamed;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
