// Stand-in for Guava's com.google.common.base.Predicate under its obfuscated name (ScreenUiKt.filterSet
// is Sets.filter): the real Predicate, so Guava's own filtered views can take it.
package unnamed;

public interface v43 extends com.google.common.base.Predicate<Object> {
}
