// Stand-in for a key createFocusOptions puts into its options' key set (library code, unidentified).
package unnamed;

public class FocusKey {
}
