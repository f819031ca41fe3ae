// Stand-in for Yandex MapKit's geometry (com.yandex.mapkit.geometry), which no registry serves.
package com.yandex.mapkit.geometry

data class Point(val latitude: Double, val longitude: Double)

data class BoundingBox(val southWest: Point, val northEast: Point)
