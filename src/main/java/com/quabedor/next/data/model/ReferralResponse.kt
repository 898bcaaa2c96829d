/*
 * Holds a referral result: an ok flag that defaults to false, plus an optional code and share
 * text.
 */
package com.quabedor.next.data.model

data class ReferralResponse(
    val ok: Boolean = false,
    val code: String? = null,
    val shareText: String? = null,
)
