/*
 * Stores a channel's id, name and logo through a ChannelUpdate edit on the deviceIdProvider
 * DataStore, and copies current and next EPG entries into playbackState. The EPG update runs only
 * while the live stream of that same channel is still playing, so a late reply for a channel
 * already left changes nothing.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.quabedor.next.data.model.EpgEntry
import com.quabedor.next.data.model.LiveChannel

internal suspend fun PlaybackController.loadChannelIntoStore(channel: LiveChannel) {
    val store = deviceIdProvider
    val id = channel.id
    val name = channel.name
    val logo = channel.logo
    // Channels without a valid id are not stored.
    if (id > 0) {
        store.dataStore.edit(ChannelUpdate(id, name, logo, store))
    }
}

internal suspend fun PlaybackController.loadChannelEpg(channel: LiveChannel) {
    val epg = repository.getCurrentAndNextEpg(channel.id)
    // A failed EPG lookup becomes two nulls, so the state still gets the fallback subtitle and
    // zero times.
    val (current, next) = epg.getOrNull() ?: Pair<EpgEntry?, EpgEntry?>(null, null)
    val state = playbackState.value
    // Only the state of the channel that is still playing live is updated.
    if (state != null && state.streamType == StreamType.LIVE && state.id == channel.id) {
        // Blank titles become null, e.g. "  " trims to "" and is dropped, leaving programTitle
        // null while subtitle falls back to the fixed text.
        val cur = current?.title?.trim()?.takeIf { !it.isBlank() }
        val displayTitle = cur
            ?: "\u05d0\u05d9\u05df \u05de\u05d9\u05d3\u05e2 \u05e2\u05dc \u05d4\u05ea\u05d5\u05db\u05e0\u05d9\u05ea"
        val curStart = current?.startMs ?: 0L
        val curEnd = current?.stopMs ?: 0L
        val nextTitle = next?.title?.trim()?.takeIf { !it.isBlank() }
        val nextStart = next?.startMs ?: 0L
        // The position restarts at 0 on every EPG update.
        playbackState.value = state.copy(
            programTitle = cur,
            positionMs = 0L,
            subtitle = displayTitle,
            programStart = curStart,
            programEnd = curEnd,
            nextProgramTitle = nextTitle,
            nextProgramStart = nextStart
        )
    }
}
