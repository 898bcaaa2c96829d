package unnamed

/**
 * What a stream is. The end-of-stream switch reads the ordinals: 2 (SERIES) plays the next
 * episode, 1 (VOD) and 3 (CATCHUP) reset, LIVE (0) keeps going.
 */
enum class StreamType { LIVE, VOD, SERIES, CATCHUP }

/** The player controls' name for the stream kinds: the same values as [StreamType]. */
object ContentType {
    @JvmField val LIVE = StreamType.LIVE
    @JvmField val VOD = StreamType.VOD
    @JvmField val SERIES = StreamType.SERIES
    @JvmField val CATCHUP = StreamType.CATCHUP
}

/**
 * The stream being played, as the player screen shows it: its kind and URL, the title line
 * (channel or film name) and the line under it, the id (channel, film or episode), the logo or
 * cover, the start position, the channel's place in the channel list, the episode's place in the
 * episode list, and for live channels the current and next programme.
 */
data class PlaybackState(
    @JvmField val type: StreamType,
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val subtitle: String? = null,
    @JvmField val id: Int,
    @JvmField val ext: String? = null,
    @JvmField val logoUrl: String? = null,
    @JvmField val positionMs: Long = 0L,
    @JvmField val channelIndex: Int = 0,
    @JvmField val episodeIndex: Int = 0,
    @JvmField val programTitle: String? = null,
    @JvmField val programStart: Long = 0L,
    @JvmField val programEnd: Long = 0L,
    @JvmField val nextProgramTitle: String? = null,
    @JvmField val nextProgramStart: Long = 0L,
) {
    /** The player screen's name for [type]. */
    @JvmField val streamType: StreamType = type

    /**
     * The form compiled callers use: the first ten values, then the mask of the ones left at
     * their defaults (the ten given ones are taken as they are; the last five take their defaults).
     */
    constructor(
        type: StreamType, url: String, title: String, subtitle: String?, id: Int, ext: String?, logoUrl: String?,
        positionMs: Long, channelIndex: Int, episodeIndex: Int, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(type, url, title, subtitle, id, ext, logoUrl, positionMs, channelIndex, episodeIndex, null)
}
