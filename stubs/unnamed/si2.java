// Stand-in for Compose foundation's MutableInteractionSource under its obfuscated name: a plain holder the
// screens remember and hand to clickables; the stand-in's views track their own press and focus. focused is what collectIsFocusedAsState (fn1.s)
// gives: a focusable view given this source sets it as its focus changes.
package unnamed;

public final class si2 {
    public final ew2 focused = new ew2(false, null);
}
