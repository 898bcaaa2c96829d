/*
 * All four fields, including pin and pinAction, are nullable and default to null.
 */
package com.quabedor.next.data.model

data class UpdateProfileBody(
    val name: String? = null,
    val kids: Boolean? = null,
    val pinAction: String? = null,
    val pin: String? = null,
)
