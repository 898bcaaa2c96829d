package unnamed

/** The session's account token and active profile id, as sessionFlow emits them. */
data class SessionIds(val token: String?, val profileId: String?)
