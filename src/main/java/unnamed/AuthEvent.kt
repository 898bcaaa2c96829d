package unnamed

/**
 * What the session tells the root screen (SessionCoroutine.handleAuthEvent): Expired, the sign-in
 * ran out (back to login, the stored session cleared); Start, the account screen is wanted.
 */
enum class AuthEvent { Expired, Start }
