/*
 * String lists for the live, vod and series categories; each is nullable and defaults to null.
 */
package com.quabedor.next.data.model

data class FavoritesBody(
    val live: List<String>? = null,
    val vod: List<String>? = null,
    val series: List<String>? = null
)
