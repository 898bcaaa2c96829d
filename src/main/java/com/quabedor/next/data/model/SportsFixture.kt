/*
 * Holds one sports match; every field has a default, so a no-argument fixture is "scheduled" with
 * a null score.
 */
package com.quabedor.next.data.model

data class SportsFixture(
    val id: String = "",
    val league: String = "",
    val home: String = "",
    val away: String = "",
    val kickoffMs: Long = 0L,
    val status: String = "scheduled",
    val score: String? = null,
    val channelHint: String = "sports",
    val epgQuery: String = "",
)
