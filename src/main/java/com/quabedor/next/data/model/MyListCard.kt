package com.quabedor.next.data.model

/**
 * Flattened card used by the My List grid. `cover` may be null.
 */
data class MyListCard(
    val id: Int,
    val kind: String,
    val name: String,
    val cover: String?,
)
