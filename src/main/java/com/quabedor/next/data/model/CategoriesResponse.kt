/*
 * Holds a category list reply, where missing categories default to an empty list.
 */
package com.quabedor.next.data.model

data class CategoriesResponse(
    val ok: Boolean? = null,
    val categories: List<Category> = emptyList()
)
