// Stand-in for Compose UI's FocusTargetNode under its obfuscated name: a node of the focus-target kind
// (0x400) whose focus state D0() returns.
package unnamed;

public class t51 extends dg2 {
    public s51 focusState = s51.Inactive;

    public t51() {
        n = 0x400;
    }

    public final s51 D0() {
        return focusState;
    }
}
