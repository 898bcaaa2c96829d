/*
 * Every field has a default (empty string, false or zero), allowing no-argument construction.
 */
package com.quabedor.next.data.model

data class ProfileDto(
    val id: String = "",
    val accountId: String = "",
    val name: String = "",
    val kids: Boolean = false,
    val hasPin: Boolean = false,
    val createdAt: Long = 0,
)
