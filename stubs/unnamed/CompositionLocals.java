// Stand-in for Compose's CompositionLocalMap as SectionContent types it; tx2 is the implementation.
package unnamed;

public interface CompositionLocals {
}
