// Stand-in for Compose UI's Modifier under the name ModifierElement (one link of the chain of its names; see Modifier).
package unnamed;

public interface ModifierElement extends ModifierChain {
}
