/*
 * Redeem outcome: ok defaults to false and message to null when not supplied.
 */
package com.quabedor.next.data.model

data class RedeemReferralResponse(val ok: Boolean = false, val message: String? = null)
