package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import java.io.IOException

val Context.sessionDataStore: DataStore<Preferences> by preferencesDataStore(name = "session")

/**
 * The session's DataStore, read through SessionTokenSync: kind 0 passes on the stored account
 * JSON, kind 1 moves the legacy plain token and profile id into the secure prefs and emits
 * SessionIds.
 */
class PreferencesMapFlow(
    private val source: Flow<Preferences>,
    private val store: SessionStore,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(SessionTokenSync(collector, store, kind))
    }
}

/** sessionFlow retries a failed DataStore read only when it is an I/O error. */
class SessionFlowBlock(private val store: SessionStore) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(cause: Throwable): Boolean = cause is IOException
}

class ClearSessionBlock : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.clear()
    }
}

/** The active profile: the secure prefs first, then the legacy plain entry. */
class ReadProfileBlock(private val store: SessionStore) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        store.securePrefs.getString("profile_id") ?: store.dataLoader.data.first()[store.ACTIVE_PROFILE_ID]
}

/**
 * The secure prefs now hold the profile: the legacy plain entry goes, and the generation moves
 * on so that the session's flows read the new value.
 */
class WriteProfileBlock(private val store: SessionStore) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.remove(store.ACTIVE_PROFILE_ID)
        nextGeneration(store, prefs)
    }
}

/** As WriteProfileBlock for the token; the account JSON is kept beside it, or removed when null. */
class WriteSessionBlock(private val store: SessionStore, private val accountJson: String?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.remove(store.TOKEN)
        if (accountJson == null) prefs.remove(store.ACCOUNT_JSON) else prefs[store.ACCOUNT_JSON] = accountJson
        nextGeneration(store, prefs)
    }
}

private fun nextGeneration(store: SessionStore, prefs: MutablePreferences) {
    val current = prefs[store.SECURE_SESSION_GENERATION]?.toLongOrNull() ?: 0L
    prefs[store.SECURE_SESSION_GENERATION] = (current + 1).toString()
}
