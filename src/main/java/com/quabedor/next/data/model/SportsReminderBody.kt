/*
 * Pairs a fixture id with its kickoff time; both fields are required and have no defaults.
 */
package com.quabedor.next.data.model

data class SportsReminderBody(
    val fixtureId: String,
    val kickoffMs: Long,
)
