// Stand-in for Compose UI's Modifier under the name ComposeModifier (one link of the chain of its names; see Modifier).
package unnamed;

public interface ComposeModifier extends Modifier {
}
