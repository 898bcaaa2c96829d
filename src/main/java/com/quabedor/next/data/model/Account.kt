/*
 * Holds an account as decoded from JSON, where only id is required.
 */
package com.quabedor.next.data.model

data class Account(
    val id: String,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val createdAt: Long? = null,
    val isAdmin: Boolean? = null,
    val screenLimit: Int? = null,
    val subscription: Subscription? = null,
    val active: Boolean? = null,
)
