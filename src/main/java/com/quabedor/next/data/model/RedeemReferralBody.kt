/*
 * Request body carrying the referral code to redeem; the code has no default.
 */
package com.quabedor.next.data.model

data class RedeemReferralBody(val code: String)
