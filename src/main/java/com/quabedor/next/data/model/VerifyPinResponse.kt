/*
 * Holds one ok flag that is false unless a value is supplied.
 */
package com.quabedor.next.data.model

data class VerifyPinResponse(val ok: Boolean = false)
