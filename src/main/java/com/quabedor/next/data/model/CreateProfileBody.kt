/*
 * Request body for creating a profile, with kids defaulting to false and pin optional.
 */
package com.quabedor.next.data.model

data class CreateProfileBody(
    val name: String,
    val kids: Boolean = false,
    val pin: String? = null
)
