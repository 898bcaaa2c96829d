/*
 * Search reply holding a list of hits, empty and with ok false by default.
 */
package com.quabedor.next.data.model

data class UnifiedSearchResponse(
    val ok: Boolean = false,
    val hits: List<UnifiedSearchHit> = emptyList(),
)
