// Stand-in for Compose's MutableState under another of the screens' names (ew2 is the one class behind it).
package unnamed;

public interface MutableComposeState extends ComposeState<Object> {
}
