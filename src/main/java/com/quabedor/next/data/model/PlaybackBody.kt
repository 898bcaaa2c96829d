/*
 * Requires a device id; the label and takeover flag default to null.
 */
package com.quabedor.next.data.model

data class PlaybackBody(
    val deviceId: String,
    val label: String? = null,
    val takeover: Boolean? = null,
)
