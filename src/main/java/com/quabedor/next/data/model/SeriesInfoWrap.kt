/*
 * Pairs series metadata with lists of raw episodes keyed by string; the map defaults to empty.
 */
package com.quabedor.next.data.model

data class SeriesInfoWrap(
    val info: SeriesMeta? = null,
    val episodes: Map<String, List<EpisodeRaw>> = emptyMap(),
)
