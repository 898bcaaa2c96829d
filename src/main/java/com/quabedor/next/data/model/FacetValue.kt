/*
 * A string facet value paired with its count, which defaults to zero.
 */
package com.quabedor.next.data.model

data class FacetValue(
    val value: String,
    val count: Int = 0
)
