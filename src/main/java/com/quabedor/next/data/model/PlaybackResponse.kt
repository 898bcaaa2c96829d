/*
 * Holds four outcome fields, each nullable and null unless set.
 */
package com.quabedor.next.data.model

data class PlaybackResponse(
    val ok: Boolean? = null,
    val code: String? = null,
    val activeLabel: String? = null,
    val switched: Boolean? = null,
)
