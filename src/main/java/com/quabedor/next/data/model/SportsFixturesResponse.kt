/*
 * Wraps fixtures with a success flag; by default ok is false and the fixture list is empty.
 */
package com.quabedor.next.data.model

data class SportsFixturesResponse(
    val ok: Boolean = false,
    val source: String? = null,
    val fixtures: List<SportsFixture> = emptyList(),
)
