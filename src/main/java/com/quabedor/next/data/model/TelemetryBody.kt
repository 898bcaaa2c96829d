/*
 * Batches telemetry events with app, Android, network and session details; only deviceClass has a
 * default, "tv".
 */
package com.quabedor.next.data.model

data class TelemetryBody(
    val events: List<TelemetryEventDto>,
    val appVersion: String,
    val androidVersion: String,
    val deviceClass: String = "tv",
    val networkType: String,
    val sessionId: String,
)
