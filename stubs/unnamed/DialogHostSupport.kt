// Stand-in for navigation-compose's DialogHost internals as ComposeHelpers2 names them: DialogNavigatorImpl
// (DialogNavigator over a NavigatorState: its back stack and transitions, dismiss and onTransitionComplete),
// DialogDestination (its destination: dialog properties and content), NavigatorEntryLambda (kind 13: the
// dialog's dismiss request pops its entry), DialogEntryContent (an entry's dialog content, marking its
// transition complete), TransitionBlock (the effect completing transitions of entries no longer shown),
// SnapshotList/StateListIterator (mutableStateListOf and its iterator),
// InspectionLocals (LocalInspectionMode: false while running), LifecycleObserverLambda (PopulateVisibleList's
// lifecycle observer) and WindowSupport (Compose UI's Dialog, with
// the Kotlin reflection capability key R8 merged under the same owner).
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavigatorState

class DialogNavigatorImpl(private val navigatorState: NavigatorState) {
    fun getState(): NavigatorState = navigatorState

    /** Dismisses the dialog of entry: pops it with its transition. */
    fun dismiss(entry: NavBackStackEntry) = navigatorState.popWithTransition(entry, false)

    fun onTransitionComplete(entry: NavBackStackEntry) = navigatorState.markTransitionComplete(entry)
}

open class DialogDestination(
    navigatorName: String,
    @JvmField val dialogProperties: Any?,
    @JvmField val content: Function3<*, *, *, *>?,
) : NavDestination(navigatorName) {
    /** The destination DialogNavigator creates: no properties and no content yet. */
    constructor(navigator: Any?) : this("dialog", null, null)
}

/** kind 13: the dialog's onDismissRequest for entry. */
class NavigatorEntryLambda(
    private val navigator: DialogNavigatorImpl,
    private val kind: Int,
    private val entry: NavBackStackEntry,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 13) {
            navigator.dismiss(entry)
        }
        return Unit
    }
}

/** An entry's dialog content: the destination's content for the entry; shown, its transition completes. */
class DialogEntryContent(
    private val entry: NavBackStackEntry,
    private val navigator: DialogNavigatorImpl,
    private val stateHolder: Any?,
    private val transitioning: SnapshotList,
    private val destination: DialogDestination,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content = destination.content as Function3<Any?, Any?, Any?, Any?>?
        content?.invoke(entry, composer, 0)
        if (transitioning.remove(entry)) {
            navigator.onTransitionComplete(entry)
        }
        return Unit
    }
}

/** The transitions effect: entries in transition that are no longer shown complete their transition. */
class TransitionBlock(
    private val transitionsState: ew2,
    private val navigator: DialogNavigatorImpl,
    private val transitioning: SnapshotList,
    private val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        for (entry in transitionsState.value as Set<*>) {
            if (!transitioning.contains(entry)) {
                navigator.onTransitionComplete(entry as NavBackStackEntry)
            }
        }
        return Unit
    }
}

/** mutableStateListOf(): a list whose iterator is a StateListIterator. */
class SnapshotList : java.util.ArrayList<Any?>() {
    override fun listIterator(): MutableListIterator<Any?> = StateListIterator(ArrayList(this).listIterator())
}

class StateListIterator(private val inner: MutableListIterator<Any?>) : MutableListIterator<Any?> by inner

object InspectionLocals {
    @JvmField val LOCAL_INSPECTION_MODE = v14 { false }
}

object WindowSupport {
    /** kotlin-reflect's resolution capability key (ModuleDescriptor capability), R8-merged here. */
    @JvmField val RESOLUTION_CAPABILITY: Any = Any()

    @JvmStatic
    @Suppress("FunctionName")
    fun Dialog(onDismissRequest: Function0<*>, properties: Any?, content: Any?, composer: Composer, changed: Int,
        defaults: Int) = DialogSpec.dialog(onDismissRequest, properties, content, composer)
}

/** Compose's ImageBitmap on Android: the bitmap it wraps. */
class BitmapHolder(@JvmField val bitmap: android.graphics.Bitmap)

/** Compose's ColorSpaces: the platform colour spaces. */
object ColorSpaceSet {
    @JvmField val SRGB: android.graphics.ColorSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB)
}

/**
 * PopulateVisibleList's per-entry observer (a DisposableEffect on the entry's lifecycle): the entry joins the
 * visible list when started (always, in inspection mode) and leaves it when stopped.
 */
class LifecycleObserverLambda(
    private val entry: NavBackStackEntry,
    private val visible: List<*>,
    private val inspectionMode: Boolean,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val list = visible as MutableList<Any?>
        if (inspectionMode && !list.contains(entry)) {
            list.add(entry)
        }
        val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_START && !list.contains(entry)) {
                list.add(entry)
            }
            if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                list.remove(entry)
            }
        }
        entry.lifecycle.addObserver(observer)
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                entry.lifecycle.removeObserver(observer)
            }
        }
    }
}
