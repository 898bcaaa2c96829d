/*
 * Both ok and the VodInfoWrap info are nullable and default to null rather than false.
 */
package com.quabedor.next.data.model

data class VodInfoResponse(
    val ok: Boolean? = null,
    val info: VodInfoWrap? = null,
)
