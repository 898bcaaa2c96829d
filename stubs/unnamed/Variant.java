// Stand-in for the unidentified library enum that VariantSwitchMap maps (a javac switch map): only its
// three constants are read (by ordinal 0, 1, 2); their library names are unknown.
package unnamed;

public enum Variant {
    FIRST, SECOND, THIRD
}
