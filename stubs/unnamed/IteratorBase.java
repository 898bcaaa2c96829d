// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection type seen from Java).
package unnamed;

public interface IteratorBase extends kotlin.jvm.internal.markers.KMappedMarker {
}
