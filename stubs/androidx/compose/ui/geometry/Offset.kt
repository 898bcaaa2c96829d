// Stand-in for Compose ui-geometry's Offset: a position in pixels (x, y), as PlaybackSyncHandler's press
// handler receives it.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)
