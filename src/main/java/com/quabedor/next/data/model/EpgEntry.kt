/*
 * One programme slot with a nullable description and start and stop times as Long values.
 */
package com.quabedor.next.data.model

data class EpgEntry(
    val title: String,
    val description: String?,
    val startMs: Long,
    val stopMs: Long
)
