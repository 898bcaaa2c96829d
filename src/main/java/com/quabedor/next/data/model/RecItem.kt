package com.quabedor.next.data.model

// Recommendation entry used by the "becauseYouWatched" and "popular" lists.
data class RecItem(
    val resumeId: String = "",
    val kind: String = "vod",
    val mediaId: Int? = null,
    val title: String = "",
    val reason: String = "",
    val cover: String? = null,
    val score: Int = 0
)
