package unnamed

/**
 * The player screen's owner as the speed action (ManifestDownloadTask kind 1) receives it. The action keeps
 * nothing of it and calls nothing on it, so it has no members.
 */
interface PlayerHost
