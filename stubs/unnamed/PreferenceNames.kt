// Stand-ins for androidx.datastore names: SecureKey is a String preference key, StoredPreferences
// the Preferences snapshot; EmptyStateKey is Compose's "not yet set" sentinel.
package unnamed

import androidx.datastore.preferences.core.Preferences

typealias SecureKey = Preferences.Key<String>

typealias StoredPreferences = Preferences

object EmptyStateKey
