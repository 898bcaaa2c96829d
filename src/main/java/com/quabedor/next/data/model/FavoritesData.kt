/*
 * Same three categories as FavoritesBody, but each list defaults to empty rather than null.
 */
package com.quabedor.next.data.model

data class FavoritesData(
    val live: List<String> = emptyList(),
    val vod: List<String> = emptyList(),
    val series: List<String> = emptyList()
)
