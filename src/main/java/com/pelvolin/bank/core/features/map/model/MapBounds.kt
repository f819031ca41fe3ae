/*
 * Derives the corners of the box enclosing positions, recomputed from the current list on every
 * read.
 */
package com.pelvolin.bank.core.features.map.model

data class MapBounds(var positions: List<MapPosition>) {
    /**
     * Latitude and longitude minima are taken independently, so the corner need not be a listed
     * point; e.g. (10, 5) and (3, 8) give (3, 5). On an empty list the first() fallback throws
     * NoSuchElementException.
     */
    val southWest: MapPosition
        get() {
            return MapPosition(
                latitude = positions.minByOrNull { it.latitude }?.latitude ?: positions.first().latitude,
                longitude = positions.minByOrNull { it.longitude }?.longitude
                    ?: positions.first().longitude
            )
        }

    /**
     * Uses maxima the same way; the example above gives (10, 8).
     */
    val northEast: MapPosition
        get() {
            return MapPosition(
                latitude = positions.maxByOrNull { it.latitude }?.latitude ?: positions.first().latitude,
                longitude = positions.maxByOrNull { it.longitude }?.longitude
                    ?: positions.first().longitude
            )
        }
}
