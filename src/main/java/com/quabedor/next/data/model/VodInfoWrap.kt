package com.quabedor.next.data.model

import unnamed.JsonName

/**
 * Both parts default to null, so either one may be absent without failing construction.
 */
data class VodInfoWrap(
    val info: VodMeta? = null,
    @JsonName(name = "movie_data") val movieData: MovieData? = null,
)
