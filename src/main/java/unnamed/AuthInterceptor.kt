package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the session's account token and active profile on each request. A header the call sets
 * itself (X-Vibe-Profile on progress and favourites) is left as it is. A 401 to a request that
 * carried the token sends AuthEvent.Expired on the session's events.
 */
class AuthInterceptor(private val sessionStore: SessionStore) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // The token is read from the secure prefs once, then served from the session's cache.
        val cached = sessionStore.cachedToken
        val token = if (cached === EmptyStateKey) {
            sessionStore.securePrefs.getString("account_token").also { sessionStore.cachedToken = it }
        } else {
            cached as String?
        }
        if (!token.isNullOrBlank()) {
            request.header("Authorization", "Bearer $token")
        }
        val profileId = sessionStore.getActiveProfileId()
        if (!profileId.isNullOrBlank() && chain.request().header("X-Vibe-Profile") == null) {
            request.header("X-Vibe-Profile", profileId)
        }
        val response = chain.proceed(request.build())
        // A request that carried the token and is refused means the sign-in has ended.
        if (response.code == 401 && !token.isNullOrBlank()) {
            sessionStore.sessionEvents.trySend(AuthEvent.Expired)
        }
        return response
    }
}
