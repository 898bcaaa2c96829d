package unnamed

/** sessionFlow's name for [SessionInfo] (the account token and the active profile id). */
typealias SessionIds = SessionInfo
