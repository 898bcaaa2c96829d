package com.quabedor.next.data.model

import unnamed.JsonName

/**
 * This is the nested form of epg_listings; a missing key yields an empty list.
 */
data class EpgPayload(
    @JsonName(name = "epg_listings") val epgListings: List<EpgListing> = emptyList()
)
