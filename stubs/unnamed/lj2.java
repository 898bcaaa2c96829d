// Stand-in for Compose's MutableState under its obfuscated name (ew2 is the one class behind it).
package unnamed;

public interface lj2 extends ComposeState<Object> {
}
