package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.quabedor.next.App
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

class SessionStore(app: App) {

    val dataLoader = app.applicationContext.sessionDataStore

    // Android Keystore backed prefs holding the account token and the active profile id.
    val securePrefs = SecurePreferences(app)

    val TOKEN                   = stringPreferencesKey("token")
    val ACCOUNT_JSON            = stringPreferencesKey("accountJson")
    val ACTIVE_PROFILE_ID       = stringPreferencesKey("activeProfileId")
    val SECURE_SESSION_GENERATION = stringPreferencesKey("secureSessionGeneration")

    // EmptyStateKey marks a value that has not been loaded yet.
    @Volatile var cachedToken: Any? = EmptyStateKey
    @Volatile var cachedProfileId: Any? = EmptyStateKey

    val tokenFlow = PreferencesMapFlow(dataLoader.data, this, 0)

    val sessionFlow = zk.w(qm(PreferencesMapFlow(dataLoader.data, this, 1), 2, SessionFlowBlock(this)))

    /** Emits once the session's DataStore has been read (the update check waits for its first value). */
    val readyFlow get() = dataLoader.data

    /** What the session tells the root screen: Expired when the backend refuses the stored token. */
    val sessionEvents = Channel<AuthEvent>(Channel.BUFFERED)

    val sessionEventFlow = sessionEvents.receiveAsFlow()

    /** Clears the secure prefs, edits the DataStore and drops both cached values. */
    suspend fun clearSession() {
        securePrefs.prefs.edit().clear().commit()
        dataLoader.edit(ClearSessionBlock())
        // Null, unlike EmptyStateKey, counts as loaded, so later reads return null without
        // touching disk.
        cachedToken   = null
        cachedProfileId = null
    }

    fun getActiveProfileId(): String? {
        val hit = cachedProfileId
        // Only EmptyStateKey falls through to the disk read; a cached null is returned as is.
        if (hit !== EmptyStateKey) return hit as String?
        val fromDisk: String? = runBlocking(EmptyCoroutineContext, ReadProfileBlock(this))
        cachedProfileId = fromDisk
        return fromDisk
    }

    /**
     * Persists the active profile in the secure prefs, then updates the
     * DataStore and the cache. Throws if the secure prefs could not be written.
     */
    suspend fun setActiveProfileId(value: String?) {
        // The secure write comes first, so a failure throws before the DataStore or the cache
        // changes.
        val ok = if (value == null) securePrefs.prefs.edit().remove("profile_id").commit()
        else securePrefs.put("profile_id", value)
        if (!ok) {
            error("Android Keystore could not persist the active profile")
        }
        dataLoader.edit(WriteProfileBlock(this))
        cachedProfileId = value
    }

    suspend fun saveSession(token: String, accountJson: String?) {
        // Same order as setActiveProfileId: a failed token write leaves the DataStore and the
        // cache untouched.
        if (!securePrefs.put("account_token", token)) {
            error("Android Keystore could not persist the account session")
        }
        dataLoader.edit(WriteSessionBlock(this, accountJson))
        cachedToken = token
    }
}
