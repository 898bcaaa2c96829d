/*
 * Marks a resume entry as removed, listed in ProgressListResponse.deleted with its deletion time.
 */
package com.quabedor.next.data.model

data class ProgressTombstoneDto(
    val resumeId: String,
    val deletedAt: Long
)
