package unnamed

/**
 * What the player screen's centre status overlay shows after a play/pause press: the icon of the state
 * just entered (pause when playback stopped, play when it resumed). Compared by identity, so every
 * press is a new status and restarts the overlay's clear timer.
 */
class PlayerStatus(@JvmField val icon: VectorIcon)
