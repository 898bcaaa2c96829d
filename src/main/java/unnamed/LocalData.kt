package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.userDataStore: DataStore<Preferences> by preferencesDataStore(name = "user_data")

/** The favourite kinds the store keeps apart. */
val SUPPORTED_KINDS = setOf("live", "vod", "series")

/** One continue-watching entry, as the resume map stores it. */
data class CachedProgress(
    val posMs: Long,
    val durMs: Long,
    val updatedAt: Long,
    val title: String,
    val cover: String?,
    val kind: String,
    val mediaId: Int,
    val ext: String?,
    val seriesId: Int?,
) : Favorite(posMs)

/** FavoritesProgressSync's names for the same store and entry. */
typealias LocalStore = UserDataStore
typealias ResumeEntry = CachedProgress
