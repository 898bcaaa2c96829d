// Stand-in for Compose runtime's State under the name the screens give it (State): a value read during
// composition. The one state class, ew2, is one.
package unnamed;

public interface State {
    Object getValue();
}
