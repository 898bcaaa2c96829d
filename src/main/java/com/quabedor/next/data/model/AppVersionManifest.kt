package com.quabedor.next.data.model

/**
 * Self-update manifest. `sha256` is optional.
 */
data class AppVersionManifest(
    val versionCode: Int,
    val versionName: String,
    val url: String,
    val sha256: String? = null,
    val notes: String,
    val mandatory: Boolean,
    val minSupported: Int,
)
