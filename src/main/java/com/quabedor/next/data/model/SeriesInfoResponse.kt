/*
 * Wraps series details in an optional holder; both the ok flag and info default to null.
 */
package com.quabedor.next.data.model

data class SeriesInfoResponse(
    val ok: Boolean? = null,
    val info: SeriesInfoWrap? = null,
)
