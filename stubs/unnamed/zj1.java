// Stand-in for Guava's ImmutableSet under its obfuscated name, as ScreenUiKt.unionOf (Sets.union) takes it:
// a set.
package unnamed;

import java.util.Set;

public interface zj1 extends Set<Object> {
}
