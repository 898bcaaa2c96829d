package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Navigator for [ActivityDestination] destinations. Popping the back stack
 * finishes the host Activity, if one is found.
 */
@NavigatorKey("activity")
open class ActivityNavigator(
    context: Context
) : Identity() {
    /**
     * The host Activity found by walking the given Context's base contexts,
     * or null if there is none.
     */
    val activity: Activity? = generateSequence(context) { context ->
        if (context is ContextWrapper) context.baseContext else null
    }.firstOrNull { it is Activity } as Activity?


    override fun createDestination(): KeyedValue {
        // Each call returns a new destination bound to this navigator.
        return ActivityDestination(this)
    }

    override fun validateDestination(destination: KeyedValue): KeyedValue {
        val activityDestination = destination as ActivityDestination
        // This always throws IllegalStateException. A destination that is not an
        // ActivityDestination fails the cast first.
        error("Destination ${activityDestination.id} does not have an Intent set.")
    }

    override fun popBackStack(): Boolean {
        val activity = activity
        // With no Activity in the wrapper chain nothing is finished, and false reports the pop as
        // not handled.
        return if (activity != null) {
            activity.finish()
            true
        } else {
            false
        }
    }
}
