package com.quabedor.next.data.model

import unnamed.yp1

/**
 * All fields are nullable with null defaults; duration stays a String here.
 */
data class EpisodeInfo(
    val plot: String? = null,
    @yp1(name = "movie_image") val movieImage: String? = null,
    val duration: String? = null
)
