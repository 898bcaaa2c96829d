// Stand-in for Compose UI's FocusState under its obfuscated name.
package unnamed;

public interface wx1 {
    boolean isFocused();

    boolean getHasFocus();
}
