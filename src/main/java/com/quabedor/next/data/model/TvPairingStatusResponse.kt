/*
 * Pairing status reply where status defaults to "pending" and account and accountToken default to
 * null.
 */
package com.quabedor.next.data.model

data class TvPairingStatusResponse(
    val ok: Boolean = false,
    val status: String = "pending",
    val account: Account? = null,
    val accountToken: String? = null,
)
