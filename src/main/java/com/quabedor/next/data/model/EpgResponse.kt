package com.quabedor.next.data.model

import com.squareup.moshi.Json

/**
 * Listings may arrive top-level or nested under epg, so read listings, which prefers the top-level
 * list.
 */
data class EpgResponse(
    val ok: Boolean? = null,
    @Json(name = "epg_listings") val epgListings: List<EpgListing> = emptyList(),
    val epg: EpgPayload? = null
) {
    /** Top-level listings, or the nested payload's listings when the top-level list is empty. */
    val listings: List<EpgListing>
        get() = if (epgListings.isNotEmpty()) epgListings
        else epg?.epgListings ?: emptyList()
}
