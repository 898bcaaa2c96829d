package com.quabedor.next.data.model

/** A catalogue category as api/media/categories lists it. */
data class Category(
    val id: String,
    val name: String,
)
