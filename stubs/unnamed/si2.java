// Stand-in for Compose foundation's MutableInteractionSource under its obfuscated name: a plain holder the
// screens remember and hand to clickables; the stand-in's views track their own press and focus.
package unnamed;

public final class si2 {
}
