/*
 * Holds series details in which every field defaults to null, so any of them may be absent.
 */
package com.quabedor.next.data.model

data class SeriesMeta(
    val name: String? = null,
    val cover: String? = null,
    val plot: String? = null,
    val genre: String? = null,
    val releaseDate: String? = null,
    val rating: Double? = null,
)
