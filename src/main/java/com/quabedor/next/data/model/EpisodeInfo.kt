/*
 * Nullable episode details; Moshi maps the "movie_image" key to movieImage.
 */
package com.quabedor.next.data.model

import com.squareup.moshi.Json

data class EpisodeInfo(
    val plot: String? = null,
    @Json(name = "movie_image") val movieImage: String? = null,
    val duration: String? = null
)
