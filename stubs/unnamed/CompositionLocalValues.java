// Stand-in for Compose's CompositionLocalMap under the name CompositionLocalValues (what
// Composer.currentLocals() gives; the one map is tx2).
package unnamed;

public interface CompositionLocalValues {
}
