// Stand-in for Compose UI's Modifier under the name ModifierChain (one link of the chain of its names; see Modifier).
package unnamed;

public interface ModifierChain extends UiModifier {
}
