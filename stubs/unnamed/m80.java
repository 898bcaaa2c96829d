// Stand-in for Compose's ComposableLambda under its obfuscated name (what sv.K, rememberComposableLambda,
// gives back); a ComposableBlock.
package unnamed;

public class m80 extends ComposableBlock {
    public m80(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
