package com.quabedor.next.data.model

import unnamed.yp1

/**
 * Every field is nullable, including id and episodeNum, so callers must handle missing values.
 */
data class EpisodeRaw(
    val id: Int? = null,
    @yp1(name = "episode_num") val episodeNum: Int? = null,
    val title: String? = null,
    @yp1(name = "container_extension") val containerExtension: String? = null,
    val info: EpisodeInfo? = null
)
