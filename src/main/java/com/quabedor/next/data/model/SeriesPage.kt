/*
 * Holds a list of series items that defaults to empty, alongside a nullable ok flag and total.
 */
package com.quabedor.next.data.model

data class SeriesPage(
    val ok: Boolean? = null,
    val total: Int? = null,
    val items: List<SeriesItem> = emptyList(),
)
