/*
 * Defaults to ok false and an empty profile list rather than null.
 */
package com.quabedor.next.data.model

data class ProfilesResponse(
    val ok: Boolean = false,
    val profiles: List<ProfileDto> = emptyList(),
)
