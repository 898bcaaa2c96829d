// Stand-in names for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as SUSPENDED

class SuspendMarker private constructor() {
    companion object {
        @JvmField val COROUTINE_SUSPENDED: Any = SUSPENDED
    }
}

class we0 private constructor() {
    companion object {
        @JvmField val COROUTINE_SUSPENDED: Any = SUSPENDED
    }
}
