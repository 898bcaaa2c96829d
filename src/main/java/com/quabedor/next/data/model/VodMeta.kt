/*
 * Holds descriptive fields for one video, all optional; Moshi maps movie_image and cover_big to
 * camel-case properties, while releasedate keeps its JSON name unchanged.
 */
package com.quabedor.next.data.model

import com.squareup.moshi.Json

data class VodMeta(
    val plot: String? = null,
    val genre: String? = null,
    val rating: Double? = null,
    val releasedate: String? = null,
    val duration: String? = null,
    val cast: String? = null,
    val director: String? = null,
    @Json(name = "movie_image") val movieImage: String? = null,
    @Json(name = "cover_big") val coverBig: String? = null,
)
