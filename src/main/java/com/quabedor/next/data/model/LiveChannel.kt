package com.quabedor.next.data.model

/** A live TV channel. */
data class LiveChannel(
    val id: Int,
    val name: String,
    val logo: String? = null,
    val categoryId: String? = null,
    val epgId: String? = null,
    val playbackUrl: String? = null,
    val tvArchive: Boolean? = null,
    val tvArchiveDays: Int? = null,
)
