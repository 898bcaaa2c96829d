// Stand-in for Compose animation-core's Animatable for floats (animationTrack() is Animatable(0f)) and
// ui-geometry's Offset under the name Position. Animations jump to their end value.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

typealias Position = androidx.compose.ui.geometry.Offset

class Animatable(initialValue: Float) {
    var value by mutableStateOf(initialValue)
        private set

    /** Sets the value to [targetValue] at once. */
    suspend fun animateTo(targetValue: Float): Float {
        value = targetValue
        return targetValue
    }
}

fun animationTrack(): Animatable = Animatable(0f)
