/*
 * Kind 0 forwards the raw ACCOUNT_JSON preference. Every other kind copies the token and profile
 * id from DataStore preferences into secure prefs when secure prefs lack them, then deletes the
 * plain copies. It then caches both values on SessionStore and emits them as SessionIds. A value
 * already in secure prefs always wins over the stored one.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.FlowCollector

class SessionTokenSync(
  val source: FlowCollector<Any?>,
  val next: SessionStore,
  val kind: Int
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        val outputLan = this.source
        // Kind 0 passes on the raw value stored under ACCOUNT_JSON.
        val stored = (value as Preferences).get(this.next.ACCOUNT_JSON)
        outputLan.emit(stored)
      }
      else -> syncTokens(value)
    }
  }

  // Moves the token and profile id from stored preferences into secure prefs when missing there.
  private suspend fun syncTokens(format: Any?) {
    val outputLan = this.source
    val prefs = format as Preferences
    val cachedToken = this.next.securePrefs.getString("account_token")
    val cachedId = this.next.securePrefs.getString("profile_id")
    val _accountToken = prefs.get(this.next.TOKEN) as String?
    val _idStr = prefs.get(this.next.ACTIVE_PROFILE_ID) as String?
    var accountToken: String? = cachedToken
    var idStr = cachedId
    // A plain value is copied only into an empty secure slot, and only if putIfValid accepts it.
    if (accountToken == null && _accountToken != null) {
      if (this.next.securePrefs.putIfValid("account_token", _accountToken)) {
        accountToken = _accountToken
      }
    }
    if (idStr == null && _idStr != null) {
      if (this.next.securePrefs.putIfValid("profile_id", _idStr)) {
        idStr = _idStr
      }
    }
    // For example, with secure token "a" and plain token "b", accountToken stays "a", migrateToken
    // is true, and "b" is removed unused.
    val migrateToken = _accountToken != null && accountToken != null
    val migrateId = _idStr != null && idStr != null
    // If the plain value was rejected and no secure copy exists, it stays stored, so the copy is
    // tried again on the next emission.
    if (migrateToken || migrateId) {
      val store = this.next
      store.dataLoader.edit { edited ->
        if (migrateToken) {
          edited.remove(store.TOKEN)
        }
        if (migrateId) {
          edited.remove(store.ACTIVE_PROFILE_ID)
        }
      }
    }
    // The cache is set before emitting, so collectors of SessionIds see SessionStore already
    // updated.
    this.next.cachedToken = accountToken
    this.next.cachedProfileId = idStr
    val ids = SessionIds(accountToken, idStr)
    outputLan.emit(ids)
  }
}
