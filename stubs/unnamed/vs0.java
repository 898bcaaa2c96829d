// Stand-in for Compose UI's FocusEventModifierNode under its obfuscated name: f(state) is onFocusEvent.
package unnamed;

public interface vs0 {
    void f(wx1 focusState);
}
