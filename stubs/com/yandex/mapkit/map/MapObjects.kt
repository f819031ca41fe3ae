// Stand-in for Yandex MapKit's map objects (com.yandex.mapkit.map: MapObject, PlacemarkMapObject, MapObjectCollection,
// ClusterizedPlacemarkCollection, Cluster and their listeners), which no registry serves.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.image.ImageProvider
import kotlin.math.hypot

interface MapObjectTapListener {
    fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean
}

interface ClusterListener {
    fun onClusterAdded(cluster: Cluster)
}

interface ClusterTapListener {
    fun onClusterTap(cluster: Cluster): Boolean
}

abstract class MapObject internal constructor(val parent: MapObject?) {
    var userData: Any? = null
    private val tapListeners = ArrayList<MapObjectTapListener>()

    fun addTapListener(listener: MapObjectTapListener) {
        if (listener !in tapListeners) tapListeners += listener
    }

    /** A tap goes to this object's listeners, then to those of the collections holding it, until one handles it. */
    internal fun tap(target: MapObject, point: Point): Boolean =
        tapListeners.toList().any { it.onMapObjectTap(target, point) } || parent?.tap(target, point) == true
}

class PlacemarkMapObject internal constructor(val geometry: Point, parent: MapObject) : MapObject(parent) {
    var image: ImageProvider? = null
        private set
    /** The cluster this placemark is the appearance of, if any. */
    internal var cluster: Cluster? = null

    fun setIcon(image: ImageProvider) {
        this.image = image
    }
}

class MapObjectCollection internal constructor(private val map: Map, parent: MapObject?) : MapObject(parent) {
    val children = ArrayList<MapObject>()

    fun addPlacemark(point: Point) = PlacemarkMapObject(point, this).also { children += it }

    fun addCollection() = MapObjectCollection(map, this).also { children += it }

    fun addClusterizedPlacemarkCollection(listener: ClusterListener) =
        ClusterizedPlacemarkCollection(map, listener, this).also { children += it }

    fun clear() {
        children.clear()
    }

    internal fun cameraMoved() {
        children.forEach { (it as? MapObjectCollection)?.cameraMoved() ?: (it as? ClusterizedPlacemarkCollection)?.cluster() }
    }

    /** The placemarks and cluster appearances that show, in drawing order. */
    internal fun visible(): List<PlacemarkMapObject> = children.flatMap {
        when (it) {
            is PlacemarkMapObject -> listOf(it)
            is MapObjectCollection -> it.visible()
            is ClusterizedPlacemarkCollection -> it.visible()
            else -> emptyList()
        }
    }
}

class ClusterizedPlacemarkCollection internal constructor(
    private val map: Map,
    private val listener: ClusterListener,
    parent: MapObject
) : MapObject(parent) {
    val placemarks = ArrayList<PlacemarkMapObject>()
    var clusters: List<Cluster> = emptyList()
        private set
    private var clusterRadius = -1.0
    private var minZoom = 0

    fun addPlacemark(point: Point) = PlacemarkMapObject(point, this).also { placemarks += it }

    fun clear() {
        placemarks.clear()
        clusters = emptyList()
    }

    /**
     * Below minZoom, each placemark joins the first group whose first placemark shows within clusterRadius dp of it;
     * every group of two or more is a cluster, announced to the listener. Regrouped on each camera move.
     */
    fun clusterPlacemarks(clusterRadius: Double, minZoom: Int) {
        this.clusterRadius = clusterRadius
        this.minZoom = minZoom
        cluster()
    }

    internal fun cluster() {
        if (clusterRadius < 0) return
        val radius = clusterRadius * map.density
        val groups = ArrayList<MutableList<PlacemarkMapObject>>()
        for (placemark in placemarks) {
            val at = map.toScreen(placemark.geometry)
            val group = if (map.cameraPosition.zoom >= minZoom) null else groups.firstOrNull {
                val first = map.toScreen(it[0].geometry)
                hypot(first.x - at.x, first.y - at.y) <= radius
            }
            group?.add(placemark) ?: groups.add(mutableListOf(placemark))
        }
        clusters = groups.filter { it.size > 1 }.map { Cluster(it, this) }
        clusters.forEach { listener.onClusterAdded(it) }
    }

    internal fun visible(): List<PlacemarkMapObject> =
        placemarks.filter { p -> clusters.none { p in it.placemarks } } + clusters.map { it.appearance }
}

class Cluster internal constructor(val placemarks: List<PlacemarkMapObject>, parent: MapObject) {
    val size get() = placemarks.size
    val appearance = PlacemarkMapObject(
        Point(placemarks.map { it.geometry.latitude }.average(), placemarks.map { it.geometry.longitude }.average()), parent
    ).also { it.cluster = this }
    private val tapListeners = ArrayList<ClusterTapListener>()

    fun addClusterTapListener(listener: ClusterTapListener) {
        tapListeners += listener
    }

    internal fun tap() = tapListeners.toList().any { it.onClusterTap(this) }
}
