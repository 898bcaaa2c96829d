package com.quabedor.next.data.model

import unnamed.JsonName

/**
 * All fields are optional; release date and duration stay raw strings, not parsed.
 */
data class VodMeta(
    val plot: String? = null,
    val genre: String? = null,
    val rating: Double? = null,
    val releasedate: String? = null,
    val duration: String? = null,
    val cast: String? = null,
    val director: String? = null,
    @JsonName(name = "movie_image") val movieImage: String? = null,
    @JsonName(name = "cover_big") val coverBig: String? = null,
)
