package com.quabedor.next.data.model

import com.squareup.moshi.Json

/** Movie details: name, stream id and container extension. */
data class MovieData(
    val name: String? = null,
    @Json(name = "stream_id") val streamId: Int? = null,
    @Json(name = "container_extension") val containerExtension: String? = null,
)
