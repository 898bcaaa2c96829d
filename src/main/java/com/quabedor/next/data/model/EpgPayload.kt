/*
 * Wraps a nested epg_listings array, which EpgResponse reads when its top-level list is empty.
 */
package com.quabedor.next.data.model

import com.squareup.moshi.Json

data class EpgPayload(
    @Json(name = "epg_listings") val epgListings: List<EpgListing> = emptyList()
)
