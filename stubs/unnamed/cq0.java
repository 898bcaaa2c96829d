// Stand-in for Compose animation-core's Easing under its obfuscated name, as the copied cursor keyframes
// (KeyframeDefaults) type LinearEasing: the same interface as EasingCurve.
package unnamed;

public interface cq0 extends EasingCurve {
}
