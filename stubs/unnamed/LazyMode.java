// Stand-in for kotlin.LazyThreadSafetyMode, in its order (createAnchorState reads the ordinal).
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
