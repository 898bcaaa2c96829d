// Stand-in for Compose UI's GlobalPositionAwareModifierNode as SpanNode names it: setSpan is
// onGloballyPositioned; isSpanBoundary is the node's shouldAutoInvalidate.
package unnamed;

public interface SpanHost {
    void setSpan(LayoutCoordinator coordinates);

    default boolean isSpanBoundary() {
        return true;
    }
}
