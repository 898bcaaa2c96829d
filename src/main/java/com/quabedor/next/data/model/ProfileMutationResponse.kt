/*
 * The ok flag defaults to false; profile and deleted stay null unless given.
 */
package com.quabedor.next.data.model

data class ProfileMutationResponse(
    val ok: Boolean = false,
    val profile: ProfileDto? = null,
    val deleted: Boolean? = null,
)
