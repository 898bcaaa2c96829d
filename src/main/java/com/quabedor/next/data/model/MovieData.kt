package com.quabedor.next.data.model

import unnamed.JsonName

/** Movie details: name, stream id and container extension. */
data class MovieData(
    val name: String? = null,
    @JsonName(name = "stream_id") val streamId: Int? = null,
    @JsonName(name = "container_extension") val containerExtension: String? = null,
)
