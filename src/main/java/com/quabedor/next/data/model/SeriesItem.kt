/*
 * Describes one series entry where only id and name are required and other details default to
 * null.
 */
package com.quabedor.next.data.model

data class SeriesItem(
    val id: Int,
    val name: String,
    val cover: String? = null,
    val rating: Double? = null,
    val categoryId: String? = null,
    val plot: String? = null,
)
