/*
 * Keeps per-device user data in a Preferences DataStore, mostly as JSON text in string keys:
 * favourites and other id lists as arrays, and resume progress and sync cursors as objects keyed
 * by id. Reads decode the stored text into Kotlin values and turn blank or malformed text into
 * empty results rather than throwing. The exposed flows emit only when the decoded value changes.
 * Writes go through dataStore.edit, so each read-modify-write of a key runs as one transaction.
 * Writers that rebuild a whole list replace the previous value.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.quabedor.next.App
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

class UserDataStore(app: App) : KeyedStore(app) {
    val dataStore = app.applicationContext.userDataStore

    val favoritesKey = stringPreferencesKey("favorites")
    val myListKey = stringPreferencesKey("myList")
    val resumeKey = stringPreferencesKey("resume")
    val recentSearchesKey = stringPreferencesKey("recentSearches")
    val recentChannelsKey = stringPreferencesKey("recentChannels")
    val kidsModeKey = stringPreferencesKey("kidsMode")
    val installationIdKey = stringPreferencesKey("installationId")
    /**
     * Holds a set of profileId:kind strings built by favoriteKey, one for each profile and kind
     * already marked synced.
     */
    val favoriteSyncMigrationKey = stringSetPreferencesKey("favoriteSyncMigrationV1")
    /**
     * Holds a JSON object from profile id to that profile's cursor string.
     */
    val progressSyncCursorsKey = stringPreferencesKey("progressSyncCursorsV1")
    val liveFavoritesKey = stringPreferencesKey("liveFavorites")

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    val favorites: Flow<List<String>> =
        dataStore.data.map { decodeStringList(it[favoritesKey]) }.distinctUntilChanged()
    val myListFlow: Flow<List<String>> =
        dataStore.data.map { decodeStringList(it[myListKey]) }.distinctUntilChanged()
    /**
     * Entries are keyed by the same key that is passed to putResume and removeResume.
     */
    val resumeProgress: Flow<Map<String, CachedProgress>> =
        dataStore.data.map { decodeResumeMap(it[resumeKey]) }.distinctUntilChanged()
    val recentSearchesFlow: Flow<List<String>> =
        dataStore.data.map { decodeStringList(it[recentSearchesKey]) }.distinctUntilChanged()
    val recentChannelsFlow: Flow<List<String>> =
        dataStore.data.map { decodeStringList(it[recentChannelsKey]) }.distinctUntilChanged()
    val liveFavorites: Flow<List<String>> =
        dataStore.data.map { decodeStringList(it[liveFavoritesKey]) }.distinctUntilChanged()

    /**
     * Whether adult categories and titles are filtered out: on for a kids profile, whose switch
     * writes kidsMode.
     */
    val adultCategories: Flow<Boolean> =
        dataStore.data.map { it[kidsModeKey]?.toBoolean() ?: false }.distinctUntilChanged()

    /** What the my-list screen shows: saved titles, favourite channels, resume entries, the filter. */
    val myListFilter: Flow<MyListFilter> =
        combine(favorites, liveFavorites, resumeProgress, adultCategories) { cards, channels, progress, adult ->
            MyListFilter(cards.toSet(), channels.toSet(), progress, adult)
        }.distinctUntilChanged()

    init {
        dataStore.data
    }

    /**
     * The map step of the five flows by kind, as IndexedFlowCollector runs them: 0 favourites,
     * 1 my list, 2 resume progress, 3 recent searches, anything else recent channels.
     */
    fun decodeFlowValue(kind: Int, prefs: Preferences): Any = when (kind) {
        0 -> decodeStringList(prefs[favoritesKey])
        1 -> decodeStringList(prefs[myListKey])
        2 -> decodeResumeMap(prefs[resumeKey])
        3 -> decodeStringList(prefs[recentSearchesKey])
        else -> decodeStringList(prefs[recentChannelsKey])
    }

    /**
     * Any parse or element error discards the whole array, not just the bad element.
     */
    private fun decodeStringList(raw: String?): List<String> {
        if (raw.isNullOrBlank()) return emptyList()
        return try {
            val array = JSONArray(raw)
            List(array.length()) { index -> array.getString(index) }
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun decodeResumeMap(raw: String?): Map<String, CachedProgress> {
        if (raw.isNullOrBlank()) return emptyMap()
        val json = try {
            JSONObject(raw)
        } catch (e: Exception) {
            return emptyMap()
        }
        val out = mutableMapOf<String, CachedProgress>()
        // Each entry is parsed on its own. An entry missing posMs, durMs or updatedAt, or one that
        // is not an object, is skipped while the rest are kept.
        json.keys().forEach { key ->
            runCatching {
                val obj = json.getJSONObject(key)
                // Defaults mirror encodeProgress: a blank cover or ext and a seriesId of 0 come
                // back as null, a missing kind as vod, and a missing mediaId as 0.
                out[key] = CachedProgress(
                    posMs = obj.getLong("posMs"),
                    durMs = obj.getLong("durMs"),
                    updatedAt = obj.getLong("updatedAt"),
                    title = obj.optString("title"),
                    cover = obj.optString("cover").takeIf { it.isNotBlank() },
                    kind = obj.optString("kind", "vod"),
                    mediaId = obj.optInt("mediaId"),
                    ext = obj.optString("ext").takeIf { it.isNotBlank() },
                    seriesId = obj.optInt("seriesId").takeIf { it != 0 },
                )
            }
        }
        return out
    }

    @Throws(JSONException::class)
    private fun encodeProgress(progress: CachedProgress): JSONObject {
        val json = JSONObject()
        json.put("posMs", progress.posMs)
        json.put("durMs", progress.durMs)
        json.put("updatedAt", progress.updatedAt)
        json.put("title", progress.title)
        // Nulls are written as empty text or 0 so that decodeResumeMap turns them back into null.
        json.put("cover", progress.cover ?: "")
        json.put("kind", progress.kind)
        json.put("mediaId", progress.mediaId)
        json.put("ext", progress.ext ?: "")
        json.put("seriesId", progress.seriesId ?: 0)
        return json
    }

    /**
     * Throws IllegalArgumentException for a blank profile or a kind outside SUPPORTED_KINDS. For
     * example, profile p1 and kind k give p1:k.
     */
    private fun favoriteKey(profileId: String, kind: String): String {
        require(profileId.isNotBlank()) { "profileId must not be blank" }
        require(kind in SUPPORTED_KINDS) { "unsupported favorite kind: $kind" }
        return "$profileId:$kind"
    }

    private fun decodeStringMap(raw: String?): Map<String, String> {
        if (raw.isNullOrBlank()) return emptyMap()
        val json = raw.let { runCatching { JSONObject(it) }.getOrNull() } ?: return emptyMap()
        val out = mutableMapOf<String, String>()
        // Values that are blank after optString converts them to text are dropped.
        json.keys().forEach { key ->
            val value = json.optString(key)
            if (value.isNotBlank()) out[key] = value
        }
        return out
    }

    suspend fun isFavoritesSynced(profileId: String, kind: String): Boolean {
        val value = dataStore.data.first()[favoriteSyncMigrationKey]
        // favoriteKey is checked against one snapshot of the stored set, so an invalid kind throws
        // rather than returning false.
        return (value ?: emptySet()).contains(favoriteKey(profileId, kind))
    }

    suspend fun getInstallationId(): String {
        var result = ""
        // The check and the write happen in one edit transaction, so the id is created once and
        // later calls return the stored one.
        dataStore.edit { value ->
            val existing = value[installationIdKey]
            if (!existing.isNullOrBlank()) {
                result = existing
            } else {
                result = UUID.randomUUID().toString()
                value[installationIdKey] = result
            }
        }
        return result
    }

    suspend fun markFavoritesSynced(profileId: String, kinds: Set<String>) {
        // Every key is validated before the edit starts, so an unsupported kind throws with
        // nothing written.
        val keySet = kinds.mapTo(linkedSetOf()) { kind ->
            favoriteKey(profileId, kind)
        }
        // Takes the union with the stored set, so earlier marks are never removed here.
        dataStore.edit { value ->
            value[favoriteSyncMigrationKey] = (value[favoriteSyncMigrationKey] ?: emptySet()) + keySet
        }
    }

    suspend fun progressCursor(profileId: String): String? {
        val value = dataStore.data.first()
        val cursors = decodeStringMap(value[progressSyncCursorsKey])
        return cursors[profileId]
    }

    suspend fun writeFavorites(ids: Set<String>) {
        // Replaces the whole stored list; the set's iteration order becomes the array order.
        dataStore.edit { it[favoritesKey] = JSONArray(ids.toList()).toString() }
    }

    suspend fun writeLiveFavorites(ids: Set<String>) {
        dataStore.edit { it[liveFavoritesKey] = JSONArray(ids.toList()).toString() }
    }

    /** Replaces the sync cursor of one profile and keeps the others'. */
    suspend fun writeProgressCursor(profileId: String, cursor: String) {
        // For example, stored {"a":"x"} with writeProgressCursor("b","y") gives {"a":"x","b":"y"}.
        // A malformed stored map starts over empty, and blank stored cursors are dropped.
        dataStore.edit { value ->
            val cursors = JSONObject(decodeStringMap(value[progressSyncCursorsKey]))
            value[progressSyncCursorsKey] = cursors.put(profileId, cursor).toString()
        }
    }

    suspend fun putResume(key: String, entry: CachedProgress) {
        // Unparsable stored text is replaced by a new object, so all earlier entries are lost when
        // one is added.
        dataStore.edit { value ->
            val entries = value[resumeKey]?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()
            value[resumeKey] = entries.put(key, encodeProgress(entry)).toString()
        }
    }

    suspend fun removeResume(key: String) {
        // With nothing stored, or with unparsable text, the edit returns without writing. An
        // absent key still rewrites the same object.
        dataStore.edit { value ->
            val entries = value[resumeKey]?.let { runCatching { JSONObject(it) }.getOrNull() } ?: return@edit
            entries.remove(key)
            value[resumeKey] = entries.toString()
        }
    }
}
