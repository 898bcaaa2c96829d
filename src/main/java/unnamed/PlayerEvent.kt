package unnamed

/** Telemetry event names the player reports (PlaybackController.recordTelemetry). */
object PlayerEvent {
    /** The player was released; its position was saved. */
    const val RELEASE = "player_release"
}
