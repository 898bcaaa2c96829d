package com.quabedor.next.data.model

/** A page of live channels with the reported total. */
data class LivePage(
    val ok: Boolean? = null,
    val total: Int? = null,
    val streams: List<LiveChannel> = emptyList(),
)
