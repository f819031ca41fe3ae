/*
 * Computes great-circle distance with the haversine formula on a sphere: distanceTo converts both
 * points to radians, havDistance builds the haversine of the central angle, arcHav turns it back
 * into an angle, and the angle is scaled by EARTH_RADIUS.
 */
package com.pelvolin.bank.core.features.map.model

data class MapPosition(var latitude: Double, var longitude: Double) {
    fun distanceTo(position: MapPosition): Double {
        return computeAngleBetween(this, position) * EARTH_RADIUS
    }

    private fun computeAngleBetween(from: MapPosition, to: MapPosition): Double {
        return distanceRadians(
            Math.toRadians(from.latitude),
            Math.toRadians(from.longitude),
            Math.toRadians(to.latitude),
            Math.toRadians(to.longitude)
        )
    }

    /**
     * The order of the longitude subtraction does not matter because hav is even.
     */
    private fun distanceRadians(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        return arcHav(
            havDistance(lat1, lat2, lng1 - lng2)
        )
    }

    private fun arcHav(x: Double): Double {
        // Inverse haversine, 2·asin(√h); e.g. h = 1, for antipodal points, gives π.
        return 2 * Math.asin(Math.sqrt(x))
    }

    // Haversine of the central angle between two points given in radians.
    private fun havDistance(lat1: Double, lat2: Double, dLng: Double): Double {
        return hav(lat1 - lat2) + hav(dLng) * Math.cos(lat1) * Math.cos(lat2)
    }

    private fun hav(x: Double): Double {
        val sinHalf = Math.sin(x * 0.5)
        return sinHalf * sinHalf
    }

    companion object {
        private const val EARTH_RADIUS = 6371009.0
    }
}
