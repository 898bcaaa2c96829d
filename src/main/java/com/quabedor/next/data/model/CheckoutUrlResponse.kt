/*
 * Holds a checkout reply whose ok flag and url may both be absent.
 */
package com.quabedor.next.data.model

data class CheckoutUrlResponse(
    val ok: Boolean? = null,
    val url: String? = null
)
