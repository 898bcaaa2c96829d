/*
 * Holds whether card payment is on; null means the field was absent.
 */
package com.quabedor.next.data.model

data class CardInfo(
    val enabled: Boolean? = null,
)
