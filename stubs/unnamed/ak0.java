// Stand-in for Compose foundation's FlingBehavior under its obfuscated name (the stand-in does not fling).
package unnamed;

public interface ak0 {
}
