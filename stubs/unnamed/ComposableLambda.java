// Stand-in for Compose's ComposableLambdaImpl under the name ComposeHelpers constructs it by (see ComposableBlock).
package unnamed;

public class ComposableLambda extends ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
