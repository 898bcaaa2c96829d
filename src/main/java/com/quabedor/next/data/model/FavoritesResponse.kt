/*
 * Favorites reply with an optional ok flag and profileId; favorites defaults to an empty
 * FavoritesData.
 */
package com.quabedor.next.data.model

data class FavoritesResponse(
    val ok: Boolean? = null,
    val profileId: String? = null,
    val favorites: FavoritesData = FavoritesData()
)
