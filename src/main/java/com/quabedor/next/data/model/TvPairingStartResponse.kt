/*
 * Holds a TV pairing start reply: pairing id, secret, user code, verification URL, expiry and a
 * poll delay defaulting to 3000.
 */
package com.quabedor.next.data.model

data class TvPairingStartResponse(
    val ok: Boolean = false,
    val pairingId: String = "",
    val deviceSecret: String = "",
    val userCode: String = "",
    val verificationUrl: String = "",
    val expiresAt: Long = 0,
    val pollAfterMs: Long = 3000,
)
