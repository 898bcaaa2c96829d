package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The session's private values (the account token and the active profile id), in a private
 * SharedPreferences file of their own.
 */
class SecurePreferences(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("secure_session", Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    /** Writes at once; false when the value could not be persisted. */
    fun put(key: String, value: String): Boolean = prefs.edit().putString(key, value).commit()

    /** As put, for a value worth keeping: a blank one is refused. */
    fun putIfValid(key: String, value: String): Boolean = value.isNotBlank() && put(key, value)
}
