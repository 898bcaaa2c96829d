/*
 * Holds subscription state; every field is nullable and defaults to null, so absent values stay
 * null.
 */
package com.quabedor.next.data.model

data class Subscription(
    val status: String? = null,
    val plan: String? = null,
    val startedAt: Long? = null,
    val expiresAt: Long? = null,
    val lastOrderId: String? = null,
)
