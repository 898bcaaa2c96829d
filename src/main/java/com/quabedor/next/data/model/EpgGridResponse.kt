/*
 * Maps string keys to lists of raw listings, and an absent grid becomes an empty map.
 */
package com.quabedor.next.data.model

data class EpgGridResponse(
    val ok: Boolean? = null,
    val grid: Map<String, List<EpgListing>> = emptyMap()
)
