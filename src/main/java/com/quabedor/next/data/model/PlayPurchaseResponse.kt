/*
 * Holds four fields, each nullable and defaulting to null when unset.
 */
package com.quabedor.next.data.model

data class PlayPurchaseResponse(
    val ok: Boolean? = null,
    val active: Boolean? = null,
    val expiresAt: Long? = null,
    val message: String? = null,
)
