package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import com.quabedor.next.App
import com.quabedor.next.data.model.EpisodeRaw

/*
 * The app names ResumableTask's own cases use: the recent channels' entries (kind 13), what was last
 * played (kinds 11 and 12), and the prefs store under the settings' names (kinds 0 and 13).
 */

/** A recently watched channel as stored under recentChannelsKey (JSON id, name, logo). */
data class RecentChannel(val id: Int, val name: String?, val logo: String?)

/**
 * What was last played, as ResumableTask kinds 11 and 12 put it in the tracker's entries and the saved progress
 * reads it: its title, its extension (the subtitle slot), "ep" or "vod", its id, its image and, for an episode, its
 * series (the int that kind 11 carries in its label).
 */
data class PlaybackEntry(
    val title: String?, val subtitle: String?, val type: String, val id: Int?, val image: String?, val seriesId: Int?,
)

typealias SettingsRepository = UserDataStore
typealias Episode = EpisodeRaw

fun App.settingsRepository(): SettingsRepository = prefsStore

val UserDataStore.lastChannelIdKey get() = stringPreferencesKey("lastChannelId")

val EpisodeRaw.number: Int? get() = episodeNum
val EpisodeRaw.image: String? get() = info?.movieImage
