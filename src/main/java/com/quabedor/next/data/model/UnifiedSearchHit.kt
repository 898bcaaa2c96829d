/*
 * One search hit: kind, id and title default to empty, while subtitle and cover are nullable.
 */
package com.quabedor.next.data.model

data class UnifiedSearchHit(
    val kind: String = "",
    val id: String = "",
    val title: String = "",
    val subtitle: String? = null,
    val cover: String? = null,
)
