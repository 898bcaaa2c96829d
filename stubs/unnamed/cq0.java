// Stand-in for Compose animation-core's Easing under its obfuscated name, as the copied cursor keyframes
// (KeyframeDefaults) type LinearEasing: the same interface as EasingCurve. j is the outlined argument check
// DroppingSequence calls: it throws IllegalArgumentException with message + value + the given char.
package unnamed;

public interface cq0 extends EasingCurve {
    static void j(int value, int suffix, String message) {
        throw new IllegalArgumentException(message + value + (char) suffix);
    }
}
