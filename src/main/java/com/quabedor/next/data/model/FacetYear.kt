/*
 * A year facet holding an integer value and a count that defaults to zero.
 */
package com.quabedor.next.data.model

data class FacetYear(
    val value: Int,
    val count: Int = 0
)
