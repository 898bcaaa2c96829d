/*
 * Groups a page of VodItem entries with optional ok and total values; items defaults to an empty
 * list.
 */
package com.quabedor.next.data.model

data class VodPage(
    val ok: Boolean? = null,
    val total: Int? = null,
    val items: List<VodItem> = emptyList(),
)
