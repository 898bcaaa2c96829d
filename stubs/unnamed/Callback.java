// Stand-in for Compose's ComposableLambdaImpl under the name the lazy-list screens give it; a ComposableBlock.
package unnamed;

public class Callback extends ComposableBlock {
    public Callback(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
