// Stand-ins for androidx.datastore names: SecureKey is a String preference key, StoredPreferences
// the Preferences snapshot; EmptyStateKey is Compose's "not yet set" sentinel (Composer.Empty), which R8
// merged with the structural equality policy (ou2), so it is also that policy.
package unnamed

import androidx.datastore.preferences.core.Preferences

typealias SecureKey = Preferences.Key<String>

typealias StoredPreferences = Preferences

object EmptyStateKey : ou2(), EmptyValue, RuntimeMarker, EmptyMarker, SharedMarker, ComposerEmpty, Base64Encoder, SentinelValue {
    @JvmField val empty: EmptyStateKey = this
    @JvmField val equalityPolicy: EmptyStateKey = this
}
