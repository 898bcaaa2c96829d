package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** The DataStore edit that puts a channel at the head of the recently watched channels: ResumableTask kind 13. */
@Suppress("UNCHECKED_CAST")
fun ChannelUpdate(id: Int, name: String?, logo: String?, store: SettingsRepository): suspend (MutablePreferences) -> Unit =
    ResumableTask(id, name, logo, store, null) as suspend (MutablePreferences) -> Unit
