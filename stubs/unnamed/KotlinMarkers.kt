// Stand-in names for the Kotlin runtime's JVM markers ComposeHelpers2's cast checks use (TypeIntrinsics):
// MappedMarker/Mutable*Marker are kotlin.jvm.internal.markers.K*; FunctionBase is kotlin.Function,
// FunctionWithArity kotlin.jvm.internal.FunctionBase (a lambda that knows its arity).
package unnamed

typealias MappedMarker = kotlin.jvm.internal.markers.KMappedMarker
typealias MutableCollectionMarker = kotlin.jvm.internal.markers.KMutableCollection
typealias MutableListMarker = kotlin.jvm.internal.markers.KMutableList
typealias MutableMapMarker = kotlin.jvm.internal.markers.KMutableMap
typealias MutableSetMarker = kotlin.jvm.internal.markers.KMutableSet
typealias FunctionBase = kotlin.Function<*>
typealias FunctionWithArity = kotlin.jvm.internal.FunctionBase<*>
