/*
 * One episode's Moshi model, mapping snake_case keys through @Json, with nested EpisodeInfo
 * details; every field defaults to null.
 */
package com.quabedor.next.data.model

import com.squareup.moshi.Json

data class EpisodeRaw(
    val id: Int? = null,
    @Json(name = "episode_num") val episodeNum: Int? = null,
    val title: String? = null,
    @Json(name = "container_extension") val containerExtension: String? = null,
    val info: EpisodeInfo? = null
)
