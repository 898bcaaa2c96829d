// Stand-in for Compose UI's Modifier under the name UiModifier (one link of the chain of its names; see Modifier).
package unnamed;

public interface UiModifier extends ComposeModifier {
}
