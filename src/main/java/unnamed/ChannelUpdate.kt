package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import org.json.JSONArray
import org.json.JSONObject

/**
 * The DataStore edit that puts a channel at the head of the recently watched channels: earlier
 * entries of the same id go, the list keeps 8, a stored list that does not parse starts afresh,
 * and a missing logo is stored as "".
 */
class ChannelUpdate(
    private val id: Int,
    private val name: String?,
    private val logo: String?,
    private val store: UserDataStore,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val stored = preferences[store.recentChannelsKey]
        var previous: List<JSONObject> = emptyList()
        if (stored != null && stored.isNotBlank()) {
            try {
                val array = JSONArray(stored)
                previous = (0 until array.length()).map { index ->
                    val entry = array.getJSONObject(index)
                    JSONObject().put("id", entry.getInt("id")).put("name", entry.optString("name"))
                        .put("logo", entry.optString("logo"))
                }
            } catch (e: Exception) {
            }
        }
        val latest = JSONObject().put("id", id).put("name", name).put("logo", logo ?: "")
        val recent = (listOf(latest) + previous.filter { it.getInt("id") != id }).take(8)
        preferences[store.recentChannelsKey] = JSONArray(recent).toString()
    }
}
