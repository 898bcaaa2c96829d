/*
 * Holds Bit payment details, all optional, with the amount in whole shekels.
 */
package com.quabedor.next.data.model

data class BitPayment(
    val phone: String? = null,
    val recipient: String? = null,
    val amountIls: Int? = null,
    val link: String? = null,
    val note: String? = null,
    val instructions: String? = null,
)
