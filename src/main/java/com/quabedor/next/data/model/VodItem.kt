/*
 * Describes one video entry: only id and name are required, and every other field defaults to null
 * when omitted.
 */
package com.quabedor.next.data.model

data class VodItem(
    val id: Int,
    val name: String,
    val cover: String? = null,
    val rating: Double? = null,
    val categoryId: String? = null,
    val ext: String? = null,
    val added: Long? = null,
    val playbackUrl: String? = null,
)
