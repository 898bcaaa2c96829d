// Stand-ins for Compose foundation's ContentInViewNode bringIntoView queue (SuspendCase case 4): the node and
// its queue of requests (BringIntoViewRequestPriorityQueue), the layout coordinates, the request's bounds
// lambda and the request itself.
package unnamed

/** ContentInViewNode as bringIntoView reads it. */
interface ScrollableNode {
    val contentInView: Tracker

    interface Tracker {
        val viewportSize: Long
        val requests: RequestQueue
        val isAnimating: Boolean

        fun isVisible(bounds: Bounds, viewportSize: Long): Boolean

        fun launchAnimation()
    }

    /** The pending requests (a MutableVector). */
    class RequestQueue {
        @JvmField val items = MutableVector(arrayOfNulls(16))
    }
}

/** LayoutCoordinates. */
interface NodeCoordinates

/** The request's bounds: the caller's rectangle, if it has one. */
class BoundsProvider(
    @Suppress("UNUSED_PARAMETER") node: ScrollableNode?,
    @Suppress("UNUSED_PARAMETER") coordinates: NodeCoordinates?,
    private val bounds: Action?,
) : () -> Any? {
    override fun invoke(): Any? = bounds?.invoke() as Bounds?
}

/** One bringIntoView request: its bounds and the continuation resumed once it is in view. */
class ViewRequest(@JvmField val bounds: () -> Any?, @JvmField val continuation: SuspendedContinuation)
