// Stand-in for Compose animation-core's InfiniteTransition: only its label, since animations jump to their end here.
package unnamed;

public final class InfiniteTransitionRef {
    public final String label;

    public InfiniteTransitionRef(String label) {
        this.label = label;
    }
}
