/*
 * Holds both recommendation lists; omitted fields default to ok false and empty lists.
 */
package com.quabedor.next.data.model

data class RecsHomeResponse(
    val ok: Boolean = false,
    val becauseYouWatched: List<RecItem> = emptyList(),
    val popular: List<RecItem> = emptyList()
)
