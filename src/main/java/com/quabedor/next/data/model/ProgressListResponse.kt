package com.quabedor.next.data.model

// =============================================================================
//  ProgressListResponse.kt — paginated progress sync wire contract
// =============================================================================
data class ProgressListResponse(
    val ok: Boolean? = null,
    val profileId: String? = null,
    val progress: List<ProgressDto> = emptyList(),
    val deleted: List<ProgressTombstoneDto> = emptyList(),
    val cursor: String? = null,
    val hasMore: Boolean = false
)
