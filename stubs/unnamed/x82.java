// Stand-in for Compose UI's MeasurePolicy of a Box, obfuscated; ViewPolicy is the one implementation.
package unnamed;

public interface x82 {
}
