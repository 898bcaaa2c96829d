/*
 * Holds optional VodMeta info and the JSON movie_data object as movieData; each defaults to null.
 */
package com.quabedor.next.data.model

import com.squareup.moshi.Json

data class VodInfoWrap(
    val info: VodMeta? = null,
    @Json(name = "movie_data") val movieData: MovieData? = null,
)
