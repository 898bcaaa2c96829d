package com.quabedor.next.data.model

/** Response carrying the current account. */
data class MeResponse(
    val ok: Boolean? = null,
    val account: Account? = null,
)
