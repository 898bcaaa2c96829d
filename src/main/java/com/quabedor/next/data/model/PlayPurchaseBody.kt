/*
 * Holds a product id and purchase token, both required non-null strings.
 */
package com.quabedor.next.data.model

data class PlayPurchaseBody(
    val productId: String,
    val purchaseToken: String,
)
