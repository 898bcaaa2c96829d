/*
 * Holds an auth reply: ok flag, account, token and error text.
 */
package com.quabedor.next.data.model

data class AuthResponse(
    val ok: Boolean? = null,
    val account: Account? = null,
    val accountToken: String? = null,
    val error: String? = null,
)
