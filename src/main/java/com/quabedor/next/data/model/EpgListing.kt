package com.quabedor.next.data.model

import com.squareup.moshi.Json

/**
 * One raw EPG listing. The time fields are kept loosely typed because their
 * wire representation is not fixed.
 */
data class EpgListing(
    val id: String? = null,
    @Json(name = "epg_id") val epgId: String? = null,
    val title: String? = null,
    val lang: String? = null,
    val start: Any? = null,
    val end: Any? = null,
    val description: String? = null,
    @Json(name = "channel_id") val channelId: String? = null,
    @Json(name = "start_timestamp") val startTimestamp: Any? = null,
    @Json(name = "stop_timestamp") val stopTimestamp: Any? = null,
    val stop: Any? = null
)
