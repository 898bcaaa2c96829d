package unnamed

/**
 * The player controls' buttons that act on the playback hub: 2 previous channel, 3 next channel,
 * 5 add or remove the channel from the favourites, 6 the channel watched before.
 */
class PlayerStateAction(private val state: PlayerState, private val code: Int) : e81 {
    override fun g(): Any? {
        when (code) {
            2 -> state.stepChannel(-1)
            3 -> state.stepChannel(1)
            5 -> state.toggleFavorite()
            6 -> state.playLastChannel()
        }
        return kotlin.Unit
    }
}
