package com.quabedor.next.data.model

// =============================================================================
//  ProgressDto.kt — Continue-Watching records
// =============================================================================
//
//  Field semantics:
//    resumeId   — id of the resume entry.
//    kind       — kind of the entry.
//    posMs/durMs — playhead state at last save.
//    updatedAt  — timestamp of the last save. 0 if not provided.
//    title      — last-known title.
//    cover      — last-known poster.
//    mediaId    — id of the media the entry refers to. 0 if not provided.
//    ext        — file extension hint.
//    seriesId   — id of the owning series, if any.
// =============================================================================

data class ProgressDto(
    val resumeId: String,
    val kind: String,
    val posMs: Long,
    val durMs: Long,
    val updatedAt: Long = 0L,
    val title: String = "",
    val cover: String? = null,
    val mediaId: Int = 0,
    val ext: String? = null,
    val seriesId: Int? = null
)
