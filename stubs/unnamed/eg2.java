// Stand-in for Compose UI's Modifier under the name eg2 (one link of the chain of its names; see Modifier).
package unnamed;

public interface eg2 extends ModifierElement {
}
