// Stand-in for Compose UI's FocusEventModifierNode under its obfuscated name: R is onFocusEvent.
package unnamed;

public interface x41 {
    void R(s51 focusState);
}
