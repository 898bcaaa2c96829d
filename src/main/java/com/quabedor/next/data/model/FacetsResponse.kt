/*
 * Facet reply with genre and year lists, each defaulting to empty when omitted.
 */
package com.quabedor.next.data.model

data class FacetsResponse(
    val ok: Boolean? = null,
    val genres: List<FacetValue> = emptyList(),
    val years: List<FacetYear> = emptyList()
)
