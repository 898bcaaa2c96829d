package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/*
 * The app shell's lambdas (ScreenUiKt: the navigation rail, its header and the exit confirmation).
 */

/**
 * The rail's fades: kinds 1 (an item's label), 2 (the brand) and 3 (the clock) are graphics-layer
 * blocks, shown while the rail is [expanded] and hidden while it is collapsed. Kind 4 is the draw block
 * of the scrim over the content while the rail is expanded; the stand-in draws nothing, so it paints
 * nothing.
 */
class gk2(@JvmField val kind: Int, @JvmField val expanded: Boolean) : g81 {
    override fun b(p1: Any?): Any {
        if (kind in 1..3) {
            (p1 as androidx.compose.ui.graphics.a.Scope).alpha = if (expanded) 1f else 0f
        }
        return Unit
    }
}

/** kind 2: a rail item's focus change: kept in [focused], then told to [onFocusChanged]. */
class r23(@JvmField val onFocusChanged: g81, @JvmField val focused: lj2, @JvmField val kind: Int) : g81 {
    override fun b(p1: Any?): Any {
        focused.value = p1 as Boolean
        onFocusChanged.b(p1)
        return Unit
    }
}

/**
 * kind 6: a rail item's semantics, its label as the content description. The stand-in's semantics do
 * not run property blocks.
 */
class c0(@JvmField val kind: Int, @JvmField val item: hc3) : g81 {
    override fun b(p1: Any?): Any = Unit
}

/** kind 5: BACK on a main screen other than home goes to home. */
class ch(@JvmField val navController: hm2, @JvmField val kind: Int) : e81 {
    override fun g(): Any {
        (navController as NavController).navigate("home") {
            popUpTo("home")
            launchSingleTop = true
        }
        return Unit
    }
}

/** A main rail item's focus: the focused item's [index] is kept; leaving it leaves none (-1). */
class b33(@JvmField val index: Int, @JvmField val focusedIndex: bw2) : g81 {
    override fun b(p1: Any?): Any {
        setFocused(focusedIndex, index, p1 as Boolean)
        return Unit
    }
}

/** kind 2: the rail's bottom item's focus, the item after the main ones (the last source). */
class ks3(@JvmField val sources: List<*>, @JvmField val focusedIndex: bw2, @JvmField val kind: Int) : g81 {
    override fun b(p1: Any?): Any {
        setFocused(focusedIndex, sources.size - 1, p1 as Boolean)
        return Unit
    }
}

private fun setFocused(focusedIndex: bw2, index: Int, hasFocus: Boolean) {
    val state = focusedIndex as PrimitiveState
    if (hasFocus) {
        state.intValue = index
    } else if (state.intValue == index) {
        state.intValue = -1
    }
}

/** kind 6: the exit confirmation's confirm: the activity the app runs in finishes. */
class mi(@JvmField val kind: Int, @JvmField val context: Context) : e81 {
    override fun g(): Any {
        var current: Context? = context
        while (current is ContextWrapper && current !is Activity) {
            current = current.baseContext
        }
        (current as? Activity)?.finish()
        return Unit
    }
}

/** kind 3: the rail header's clock, moved on to the current time at each new minute. */
class jc1(@JvmField val currentTime: cw2, completion: Continuation<*>?, @JvmField val kind: Int) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        while (true) {
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            currentTime.value = System.currentTimeMillis()
        }
    }
}
