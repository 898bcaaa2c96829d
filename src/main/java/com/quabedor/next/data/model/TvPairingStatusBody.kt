/*
 * Pairs a pairing id with its device secret; neither field has a default.
 */
package com.quabedor.next.data.model

data class TvPairingStatusBody(val pairingId: String, val deviceSecret: String)
