/*
 * Names one telemetry event; value and meta are optional and default to null.
 */
package com.quabedor.next.data.model

data class TelemetryEventDto(
    val event: String,
    val value: Long? = null,
    val meta: String? = null,
)
