/*
 * Puts a Yandex MapKit map behind the MapImpl interface: it builds a MapView inside a given
 * container, places bank markers and drives the camera. onViewCreated must run first, because
 * until then mapView, map and the marker collections are null, so moves, zooms and addMarkers do
 * nothing. config.useClusters decides in onViewCreated which marker collection exists, and
 * addMarkers reads the same flag to pick where placemarks go. A marker tap recentres the camera on
 * that marker and forwards its id through ClickCallback, while a cluster tap forwards the ids of
 * every marker it groups. onResume and onPause start and stop MapKit around the view.
 */
package com.pelvolin.bank.core.features.map.maps

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bank.core.features.map.BankMapConfig
import com.pelvolin.bank.core.features.map.MapImpl
import com.pelvolin.bank.core.features.map.callback.ClickCallback
import com.pelvolin.bank.core.features.map.callback.MapCallback
import com.pelvolin.bank.core.features.map.callback.MoveCallback
import com.pelvolin.bank.core.features.map.callback.ZoomCallback
import com.pelvolin.bank.core.features.map.model.BaseMapMarker
import com.pelvolin.bank.core.features.map.model.MapBounds
import com.pelvolin.bank.core.features.map.model.MapPosition
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.mapview.MapView
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider

/**
 * key is the MapKit API key applied in onViewCreated, and mapContainer has its children replaced
 * by the map view there.
 */
class YandexMapHelper(
    private var mapContainer: ViewGroup?,
    private var config: BankMapConfig,
    private var clickCallback: ClickCallback? = null,
    private var mapCallback: MapCallback? = null,
    private var key: String
) : MapImpl, UserLocationObjectListener, ClusterListener, ClusterTapListener {

    private var mapView: MapView? = null
    private var userLocationLayer: UserLocationLayer? = null
    /**
     * Only one of this and mapClusterObjects is created, chosen by config.useClusters in
     * onViewCreated.
     */
    private var mapObjects: MapObjectCollection? = null
    private var mapClusterObjects: ClusterizedPlacemarkCollection? = null

    /**
     * Read through mapView on each access, so it is null until onViewCreated has built the view.
     */
    private val map: Map? get() = mapView?.map

    /**
     * Shared by plain placemarks and the clustered collection, it relies on addMarkers having
     * stored the BaseMapMarker in userData. It answers with the callback's result, or false when
     * no callback is set or the object carries no marker.
     */
    private val markerClickListener = object : MapObjectTapListener {
        override fun onMapObjectTap(marker: MapObject, point: Point): Boolean {
            return if (marker.userData is BaseMapMarker) {
                val markerInfo = marker.userData as BaseMapMarker
                // Recentres on the marker before notifying, and passes no MoveCallback.
                moveToPosition(markerInfo.position, null)
                clickCallback?.onMarkerClick(markerInfo.id) ?: false
            } else {
                false
            }
        }
    }

    /**
     * Always moves to the map's maximum zoom with azimuth and tilt reset to 0. The callback runs
     * when the animation ends, whatever flag onMoveFinished receives.
     */
    override fun moveToPosition(position: MapPosition, callback: MoveCallback?) {
        map?.move(
            CameraPosition(Point(position.latitude, position.longitude), map?.maxZoom ?: 11f, 0f, 0f),
            animation,
            object : Map.CameraCallback {
                override fun onMoveFinished(aBoolean: Boolean) {
                    callback?.onMoveToPosition(position)
                }
            }
        )
    }

    override fun moveToBounds(bounds: MapBounds, callback: MoveCallback?) {

        // A single position has no area to fit, so it is shown at maximum zoom through
        // moveToPosition instead.
        if (bounds.positions.size == 1) {
            moveToPosition(bounds.positions.first(), callback)
            return
        }

        // An empty list moves nothing and never calls the callback.
        if (bounds.positions.isNotEmpty()) {

            // The box comes from the southWest and northEast corners of bounds, not from the
            // positions list itself.
            val yndxBounds = BoundingBox(
                Point(bounds.southWest.latitude, bounds.southWest.longitude),
                Point(bounds.northEast.latitude, bounds.northEast.longitude)
            )

            // MapKit works out the camera that fits the box, and without a map the method stops
            // here without calling back.
            val p = map?.cameraPosition(yndxBounds) ?: return
            val result = CameraPosition(p.target, p.zoom, p.azimuth, p.tilt)

            map?.move(result, animation,
                object : Map.CameraCallback {
                    override fun onMoveFinished(aBoolean: Boolean) {
                        callback?.onMoveToBounds(bounds)
                    }
                }
            )
        }
    }

    /**
     * Adds 5% of the zoom range; with minZoom 0 and maxZoom 20 that is one level.
     */
    override fun zoomIn(callback: ZoomCallback?) {
        map?.let { map ->
            val cameraPosition = map.cameraPosition
            val p = CameraPosition(cameraPosition.target, cameraPosition.zoom + getZoom(5f), cameraPosition.azimuth, cameraPosition.tilt)
            this.map?.move(p, animation, null)
        }
    }

    /**
     * Subtracts the same 5% step that zoomIn adds.
     */
    override fun zoomOut(callback: ZoomCallback?) {
        map?.let { map ->
            val cameraPosition = map.cameraPosition
            val p = CameraPosition(cameraPosition.target, cameraPosition.zoom - getZoom(5f), cameraPosition.azimuth, cameraPosition.tilt)
            this.map?.move(p, animation, null)
        }
    }

    override fun zoomTo(percent: Float, callback: ZoomCallback?) {
        map?.let { map ->
            val cameraPosition = map.cameraPosition
            // getZoom gives a span, not an offset from minZoom, so minZoom is added. With minZoom 2
            // and maxZoom 21, percent 50 gives zoom 11.5.
            val p = CameraPosition(cameraPosition.target, map.minZoom + getZoom(percent), cameraPosition.azimuth, cameraPosition.tilt)
            this.map?.move(p, animation, null)
        }
    }


    /**
     * One of the two collections is always null, so only the active one is cleared.
     */
    override fun clearMarkers() {
        mapObjects?.clear()
        mapClusterObjects?.clear()
    }

    /**
     * Defers to the MapImpl default.
     */
    override fun addMarker(marker: BaseMapMarker?, animate: Boolean) {
        super<MapImpl>.addMarker(marker, animate)
    }

    /**
     * Placemarks go to whichever collection onViewCreated created, so with a mismatched flag that
     * collection is null and nothing is added.
     */
    override fun addMarkers(markers: List<BaseMapMarker>?) {
        if (config.useClusters) {
            markers?.forEach { markerInfo ->
                val placemark = mapClusterObjects?.addPlacemark(Point(markerInfo.position.latitude, markerInfo.position.longitude))
                placemark?.setIcon(
                    ImageProvider.fromBitmap(
                        config.createMapIcon(
                            context = mapView?.context,
                            iconResId = markerInfo.imageRes
                        )
                    )
                )
                // The marker is kept on the placemark so taps can recover its id and position.
                placemark?.userData = markerInfo
            }
            mapClusterObjects?.addTapListener(markerClickListener)
            // Grouping runs after all placemarks are added, with radius 60 and minimum zoom 15
            // passed to MapKit.
            mapClusterObjects?.clusterPlacemarks(60.0, 15)
        } else {
            markers?.forEach { markerInfo ->
                val placemark = mapObjects?.addPlacemark(Point(markerInfo.position.latitude, markerInfo.position.longitude))
                placemark?.setIcon(
                    ImageProvider.fromBitmap(
                        config.createMapIcon(
                            context = mapView?.context,
                            iconResId = markerInfo.imageRes
                        )
                    )
                )
                placemark?.userData = markerInfo
                // In plain mode each placemark gets its own listener registration.
                placemark?.addTapListener(markerClickListener)
            }
        }

    }

    /**
     * Defers to the MapImpl default.
     */
    override fun setMarkers(markers: List<BaseMapMarker>?) {
        super<MapImpl>.setMarkers(markers)
    }

    /**
     * MapKit calls this for each cluster the collection forms, since the helper is registered as
     * its ClusterListener in onViewCreated.
     */
    override fun onClusterAdded(cluster: Cluster) {
        cluster.appearance.setIcon(ClusterImageProvider(cluster.size, mapView?.context))
        cluster.addClusterTapListener(this)
    }

    /**
     * Placemarks without a BaseMapMarker are dropped from the ids. It returns true whatever the
     * callback answers, so the tap is always consumed.
     */
    override fun onClusterTap(cluster: Cluster): Boolean {
        clickCallback?.onClusterClick(cluster.placemarks.map { mapObject -> (mapObject.userData as? BaseMapMarker)?.id }
            .mapNotNull { it })
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {

    }

    override fun onDestroy() {
    }

    /**
     * MapKit is started before the view, and onPause stops them in the reverse order.
     */
    override fun onResume() {
        MapKitFactory.getInstance().onStart()
        mapView?.onStart()
    }

    override fun onPause() {
        mapView?.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun onLowMemory() {
        mapView?.onMemoryWarning()
    }

    /**
     * The saved state is ignored. Without a container it returns before initialising anything.
     */
    override fun onViewCreated(state: Bundle?) {
        val container = mapContainer ?: return

        // The API key has to be set before initialize.
        MapKitFactory.setApiKey(key)
        MapKitFactory.initialize(container.context)

        mapView = MapView(container.context)
        // Clears the container so that a repeated call replaces the map view instead of stacking
        // views.
        container.removeAllViews()
        container.addView(mapView as View, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        // mapView was assigned just above, so it is non-null here.
        userLocationLayer = MapKitFactory.getInstance().createUserLocationLayer(mapView!!.mapWindow)
        userLocationLayer?.isVisible       = true
        userLocationLayer?.isHeadingEnabled = true
        // The listener methods below are empty, so location objects keep MapKit's default look.
        userLocationLayer?.setObjectListener(this)

        // Exactly one collection is made, and the clusterized one reports its clusters to
        // onClusterAdded.
        if (!config.useClusters) mapObjects = map?.mapObjects?.addCollection()
        if (config.useClusters) mapClusterObjects = map?.mapObjects?.addClusterizedPlacemarkCollection(this)

        // Both notices fire back to back, right after setup, without waiting on any map event.
        mapCallback?.onMapReady()
        mapCallback?.onMapLoaded()
    }

    override fun onObjectAdded(userLocationView: UserLocationView) {}
    override fun onObjectUpdated(userLocationView: UserLocationView, event: ObjectEvent) {}
    override fun onObjectRemoved(userLocationView: UserLocationView) {}

    override fun userLocationEnabled() {
    }


    // Converts a percentage of the map's zoom range into zoom levels
    private fun getZoom(percent: Float): Float {
        // Gives a span of zoom levels, not an absolute zoom. With minZoom 0, maxZoom 20 and
        // percent 5 it gives (20 - 0) / 100 × 5 = 1.
        return (((map?.maxZoom ?: 100f) - (map?.minZoom ?: 0f)) / 100f) * percent
    }

    /**
     * A new smooth half-second animation is built on each access.
     */
    private val animation: Animation
        get() = Animation(Animation.Type.SMOOTH, 0.5f)

    /**
     * Its id is the marker count, so clusters of equal size share an id, and config draws the
     * bitmap when MapKit asks for the image.
     */
    inner class ClusterImageProvider(private val markerCount: Int, private val context: Context?) : ImageProvider() {
        override fun getId(): String {
            return markerCount.toString()
        }

        override fun getImage(): Bitmap {
            return config.createClusterIcon(context, markerCount)
        }
    }
}
