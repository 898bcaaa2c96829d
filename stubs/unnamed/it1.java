// Stand-in for Kotlin's MutableIterator marker under its obfuscated name (IndexedIterator implements it).
package unnamed;

public interface it1 extends kotlin.jvm.internal.markers.KMutableIterator {
}
