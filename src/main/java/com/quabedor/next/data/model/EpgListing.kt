package com.quabedor.next.data.model

import unnamed.JsonName

/**
 * One raw EPG listing. The time fields are kept loosely typed because their
 * wire representation is not fixed.
 */
data class EpgListing(
    val id: String? = null,
    @JsonName(name = "epg_id") val epgId: String? = null,
    val title: String? = null,
    val lang: String? = null,
    val start: Any? = null,
    val end: Any? = null,
    val description: String? = null,
    @JsonName(name = "channel_id") val channelId: String? = null,
    @JsonName(name = "start_timestamp") val startTimestamp: Any? = null,
    @JsonName(name = "stop_timestamp") val stopTimestamp: Any? = null,
    val stop: Any? = null
)
