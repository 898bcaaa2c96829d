/*
 * Carries an optional device label that defaults to null, so the body can be built empty.
 */
package com.quabedor.next.data.model

data class TvPairingStartBody(
    val deviceLabel: String? = null,
)
