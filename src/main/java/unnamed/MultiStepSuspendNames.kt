package unnamed

import androidx.datastore.preferences.core.Preferences
import com.quabedor.next.App
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
 * The names MultiStepSuspendTask's app cases give the app's classes: the catalogue snapshot store (case 7,
 * CatalogDao's file form), the account store (cases 2 and 10, CatalogDao's auth form over the session's
 * DataStore) and the account flow read from it.
 */

typealias DataStoreHolder = CatalogDao

/** What a CatalogDao reads from: the session's DataStore for the auth repository, the JSON adapter for the snapshot store. */
val CatalogDao.source: Any?
    get() = sessionStore?.dataLoader ?: json

/** The account store: the auth repository, which reads the signed-in account from the session. */
fun App.accountStore(): CatalogDao = authRepo

/** The signed-in state: the session store, whose refresh drops the cached token and profile id. */
fun App.refresher(): SessionStore = sessionStore

/** The next reads of the token and the profile id come from the stored session again. */
fun SessionStore.refresh() {
    cachedToken = EmptyStateKey
    cachedProfileId = EmptyStateKey
}

/**
 * The signed-in account: the session's stored account JSON (SessionStore.tokenFlow, PreferencesMapFlow kind 0
 * over the same source), read with the auth repository's adapter (SessionCoroutine kind 1); null when none is
 * stored or it can't be read.
 */
fun MappedFlow(source: Flow<Preferences>, kind: Int, store: CatalogDao): Flow<Any?> = flow {
    store.sessionStore!!.tokenFlow.collect(SessionCoroutine(this, 1, store))
}
