/*
 * Suspending helpers that run an initializer and keep the app's session flow collected.
 */
package unnamed

import com.quabedor.next.App
import com.quabedor.next.MainActivity

// ── App init and session helpers ──────────────────────────────────────────────
internal class AppInitJob {
    suspend fun runInitializer(initializer: AppInitializer) = initializer.run()

    /**
     * Casts the activity's application to App, and every collected value is discarded.
     */
    suspend fun collectSessionFlow(activity: MainActivity) {
        (activity.application as App).getSessionStore().sessionFlow.collect { }
    }
}
