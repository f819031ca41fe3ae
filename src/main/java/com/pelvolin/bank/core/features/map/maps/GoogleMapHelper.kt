/*
 * Wraps a Google Maps view behind the MapImpl interface, so callers can move and zoom the camera,
 * place markers and forward lifecycle events without touching the Maps SDK. onViewCreated must run
 * first: it builds the MapView inside the container and requests the map asynchronously.
 * onMapReady then stores the GoogleMap, applies the BankMapConfig UI flags and wires click
 * handling, either directly on markers or through a ClusterManager when clustering is on. Until
 * onMapReady has run, camera and marker calls do nothing and report to no callback, because each
 * one goes through the nullable map or clusterManager.
 */
package com.pelvolin.bank.core.features.map.maps

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.pelvolin.bank.core.features.map.BankMapConfig
import com.pelvolin.bank.core.features.map.MapImpl
import com.pelvolin.bank.core.features.map.callback.ClickCallback
import com.pelvolin.bank.core.features.map.callback.MapCallback
import com.pelvolin.bank.core.features.map.callback.MoveCallback
import com.pelvolin.bank.core.features.map.callback.ZoomCallback
import com.pelvolin.bank.core.features.map.model.BaseMapMarker
import com.pelvolin.bank.core.features.map.model.MapBounds
import com.pelvolin.bank.core.features.map.model.MapPosition
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import kotlin.math.max

/**
 * mapContainer may be null, and then onViewCreated returns at once and the helper stays inert;
 * config.useClusters picks between the clustered and plain marker paths in every marker method.
 */
internal class GoogleMapHelper(
    private val mapContainer: ViewGroup?,
    private var config: BankMapConfig,
    private var clickCallback: ClickCallback? = null,
    private var mapCallback: MapCallback? = null
) : MapImpl, OnMapReadyCallback {

    /**
     * Created in onViewCreated; lifecycle calls before that are no-ops.
     */
    private var mapView: MapView? = null
    /**
     * Set only in onMapReady.
     */
    private var map: GoogleMap? = null

    /**
     * Non-null only when config.useClusters was true at onMapReady and the view had a context.
     */
    private var clusterManager: ClusterManager<GMarker>? = null

    override fun moveToPosition(position: MapPosition, callback: MoveCallback?) {
        val latLng = LatLng(position.latitude, position.longitude)

        // The zoom floor is 90% of the span (max - min), offset by minZoom. With the defaults,
        // 20 and 0, the floor is 18: a current zoom of 12 becomes 18, and 19 stays 19. The
        // defaults apply only while the map is not ready, and then nothing animates.
        val maxZoom = map?.maxZoomLevel ?: 20f
        val minZoom = map?.minZoomLevel ?: 0f
        val diff = (maxZoom - minZoom) / 100
        val currentZoom = map?.cameraPosition?.zoom ?: (minZoom + 90 * diff)
        val zoom = max(currentZoom, minZoom + 90 * diff)

        val update = CameraUpdateFactory.newLatLngZoom(latLng, zoom)
        // Both onFinish and onCancel report the same position, so a caller hears back even when
        // another camera move interrupts this one.
        map?.animateCamera(update, object : GoogleMap.CancelableCallback {
            override fun onFinish() {
                callback?.onMoveToPosition(position)
            }

            override fun onCancel() {
                callback?.onMoveToPosition(position)
            }
        })
    }

    override fun moveToBounds(bounds: MapBounds, callback: MoveCallback?) {
        // A single point goes through moveToPosition instead, so it keeps the zoom floor rather
        // than zooming to a bounds box with no size; this check comes before the empty check, and
        // an empty list returns without calling the callback.
        if (bounds.positions.size == 1) {
            moveToPosition(bounds.positions.first(), callback)
            return
        }
        if (bounds.positions.isEmpty()) {
            return
        }

        val builder = LatLngBounds.builder()
        bounds.positions.forEach {
            builder.include(LatLng(it.latitude, it.longitude))
        }
        val boundsLatLng = builder.build()

        // Padding 0 fits the outermost positions right against the map edges.
        val update = CameraUpdateFactory.newLatLngBounds(boundsLatLng, 0)
        map?.animateCamera(update, object : GoogleMap.CancelableCallback {
            override fun onFinish() {
                callback?.onMoveToBounds(bounds)
            }

            override fun onCancel() {
                callback?.onMoveToBounds(bounds)
            }
        })
    }

    /**
     * zoomIn and zoomOut step one level and pass null to onZoom because they know no percentage.
     */
    override fun zoomIn(callback: ZoomCallback?) {
        val update = CameraUpdateFactory.zoomIn()
        map?.animateCamera(update, object : GoogleMap.CancelableCallback {
            override fun onFinish() {
                callback?.onZoom(null)
            }

            override fun onCancel() {
                callback?.onZoom(null)
            }
        })
    }

    override fun zoomOut(callback: ZoomCallback?) {
        val update = CameraUpdateFactory.zoomOut()
        map?.animateCamera(update, object : GoogleMap.CancelableCallback {
            override fun onFinish() {
                callback?.onZoom(null)
            }

            override fun onCancel() {
                callback?.onZoom(null)
            }
        })
    }

    override fun zoomTo(percent: Float, callback: ZoomCallback?) {
        // Unlike the other camera methods, this returns before building an update when the map is
        // not ready.
        val local = map ?: return
        val max = local.maxZoomLevel
        val min = local.minZoomLevel
        val diff = max - min
        // The level is offset by min. For example, with min 2, max 21 and 50%, the level is
        // 11.5.
        val level = min + diff * (percent / 100)
        // The percent is not clamped here, so values above 100 or below 0 give levels past max or
        // min.
        val update = CameraUpdateFactory.zoomTo(level)
        local.animateCamera(
            update,
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    callback?.onZoom(percent)
                }

                override fun onCancel() {
                    callback?.onZoom(percent)
                }
            }
        )
    }

    override fun clearMarkers() {
        if (config.useClusters) {
            // After clearing items, cluster() redraws so the removed clusters vanish from the map.
            clusterManager?.clearItems()
            clusterManager?.cluster()
        } else {
            // GoogleMap.clear removes every marker and other overlay on the map, not only ones
            // added by addMarkers.
            map?.clear()
        }
    }

    override fun addMarkers(markers: List<BaseMapMarker>?) {
        markers ?: return

        if (config.useClusters) {
            clusterManager?.let {
                // Each GMarker takes the marker's title as its text, which the cluster renderer
                // and getTitle/getSnippet then use.
                var items = markers.map { GMarker(it) }
                it.addItems(items)
            }
            // Items are only drawn once cluster() runs.
            clusterManager?.cluster()
        } else {
            markers.forEach {
                val options = MarkerOptions()
                    .title(it.title)
                    .snippet(it.id)
                    .position(LatLng(it.position.latitude, it.position.longitude))
                    .icon(createMapIcon(it.imageRes))
                map?.addMarker(options)
            }
        }
    }

    /**
     * These forwarders must be called from the host's matching lifecycle methods, or the MapView
     * will not draw or release its resources.
     */
    override fun onResume() {
        mapView?.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
    }

    override fun onLowMemory() {
        mapView?.onLowMemory()
    }

    override fun onDestroy() {
        mapView?.onDestroy()
    }

    override fun onViewCreated(state: Bundle?) {
        mapContainer ?: return

        mapView = MapView(mapContainer.context)
        val mapLayout = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Any earlier children, such as a MapView from a previous call, are removed before the new
        // one is added.
        mapContainer.removeAllViews()
        mapContainer.addView(mapView, mapLayout)

        mapView?.onCreate(state)
        // Passing this makes onMapReady the continuation of setup; map stays null until it fires.
        mapView?.getMapAsync(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        mapView?.onSaveInstanceState(outState)
    }

    /**
     * Reapplies config.showMyPosition, which onMapReady also sets once.
     */
    override fun userLocationEnabled() {
        map?.isMyLocationEnabled = config.showMyPosition
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        map = googleMap

        // Gestures are switched on regardless of config.
        map?.uiSettings?.setAllGesturesEnabled(true)
        map?.isMyLocationEnabled = config.showMyPosition
        map?.uiSettings?.isCompassEnabled = config.showCompass
        map?.uiSettings?.isZoomControlsEnabled = config.showZoomButton
        map?.uiSettings?.isMyLocationButtonEnabled = config.showMyPositionButton

        if (config.useClusters) {
            mapView?.context?.let { context ->
                clusterManager = ClusterManager<GMarker>(context, googleMap)
                googleMap?.let { map ->
                    clusterManager?.apply {
                        // The inner ClusterRenderer reaches this helper's config and createMapIcon
                        // for item and cluster icons.
                        renderer = ClusterRenderer(context, map, this)
                        algorithm = NonHierarchicalDistanceBasedAlgorithm()
                        setAnimation(true)
                        // The listener returns the callback's result; returning false, as when no
                        // callback is set, leaves the SDK's default cluster tap behaviour in
                        // place.
                        setOnClusterClickListener {
                            if (clickCallback != null) {
                                val ids = it.items.map { it.id }
                                clickCallback!!.onClusterClick(ids)
                            } else {
                                false
                            }
                        }
                        setOnClusterItemClickListener {
                            clickCallback?.onMarkerClick(it.id) ?: false
                        }

                        // The cluster manager listens for camera idle so it re-clusters after each
                        // move, and takes marker and info-window clicks so it can route them to
                        // the cluster and item listeners above.
                        map.setOnCameraIdleListener(this)
                        map.setOnMarkerClickListener(this)
                        map.setOnInfoWindowClickListener(this)
                    }
                }
            }
        } else {
            map?.setOnMarkerClickListener {
                if (clickCallback != null) {
                    // The snippet holds the marker id, as set in addMarkers.
                    clickCallback!!.onMarkerClick(it.snippet)
                } else {
                    false
                }
            }
        }

        // onMapReady is reported at once, while onMapLoaded comes later, when the SDK reports the
        // map as loaded.
        map?.setOnMapLoadedCallback {
            mapCallback?.onMapLoaded()
        }
        mapCallback?.onMapReady()
    }

    private fun createMapIcon(@DrawableRes resId: Int): BitmapDescriptor {
        // The context is null before onViewCreated; config.createMapIcon receives it as is.
        return BitmapDescriptorFactory.fromBitmap(config.createMapIcon(mapView?.context, resId))
    }

    /**
     * Adapts a BaseMapMarker into a ClusterManager item; getTitle and getSnippet both return text,
     * the marker's title.
     */
    data class GMarker(
        override var id: String,
        var text: String = "",
        override var imageRes: Int,
        override var position: MapPosition
    ) : BaseMapMarker(id, text, imageRes, position), ClusterItem {
        constructor(marker: BaseMapMarker): this(marker.id, marker.title, marker.imageRes, marker.position)
        /**
         * Rebuilt from position on each call, so changes to position show after the next cluster()
         * call.
         */
        override fun getPosition(): LatLng = LatLng(position.latitude, position.longitude)
        override fun getTitle(): String = text
        override fun getSnippet(): String = text
    }

    /**
     * Inner so its overrides can call the outer createMapIcon and read config.
     */
    private inner class ClusterRenderer(
        private val context: Context?,
        map: GoogleMap?,
        clusterManager: ClusterManager<GMarker>?
    ): DefaultClusterRenderer<GMarker>(context, map, clusterManager) {

        // Выполняется ДО отрисовки метки на карте.
        // Здесь указываются иконка метки и заголовок при нажатии
        override fun onBeforeClusterItemRendered(item: GMarker?, markerOptions: MarkerOptions?) {
            val icon = createMapIcon(item?.imageRes!!)
            markerOptions?.icon(icon)?.snippet(item.title)
        }

        // Выполняется ДО отрисовки метки на карте.
        // Здесь указывается изображение кластера
        override fun onBeforeClusterRendered(cluster: Cluster<GMarker>, markerOptions: MarkerOptions) {
            // The cluster icon is built from the number of items in the cluster, so each size can
            // get its own label.
            val bitmap = config.createClusterIcon(context, cluster.size)
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        }
    }
}
