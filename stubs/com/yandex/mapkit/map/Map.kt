// Stand-in for Yandex MapKit's map (com.yandex.mapkit.map: Map, MapWindow, CameraPosition), which no registry serves.
// The camera keeps its position within the zoom limits, and points are projected onto the MapView in Web Mercator
// (256 dp tiles); no tiles are drawn.
package com.yandex.mapkit.map

import android.graphics.PointF
import android.view.View
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sinh

class CameraPosition(val target: Point, val zoom: Float, val azimuth: Float, val tilt: Float)

class MapWindow internal constructor(val map: Map)

class Map internal constructor(private val view: View) {
    val minZoom = 0f
    val maxZoom = 21f
    var cameraPosition = CameraPosition(Point(0.0, 0.0), minZoom, 0f, 0f)
        private set
    val mapObjects = MapObjectCollection(this, null)

    interface CameraCallback {
        fun onMoveFinished(completed: Boolean)
    }

    /** Moves at once (the animation is not played), regroups the clusters and redraws. */
    fun move(position: CameraPosition, animation: Animation?, callback: CameraCallback?) {
        cameraPosition = CameraPosition(position.target, position.zoom.coerceIn(minZoom, maxZoom), position.azimuth, position.tilt)
        mapObjects.cameraMoved()
        view.invalidate()
        callback?.onMoveFinished(true)
    }

    /** The camera that shows the whole box: its centre, at the largest zoom that fits it into the view. */
    fun cameraPosition(box: BoundingBox): CameraPosition {
        val sw = world(box.southWest, 0f)
        val ne = world(box.northEast, 0f)
        val fit = min(viewWidth() / max(abs(ne.first - sw.first), 1e-9), viewHeight() / max(abs(sw.second - ne.second), 1e-9))
        val zoom = (ln(fit) / ln(2.0)).toFloat().coerceIn(minZoom, maxZoom)
        val y = (sw.second + ne.second) / 2 / worldSize(0f)
        val center = Point(Math.toDegrees(atan(sinh(PI * (1 - 2 * y)))), (box.southWest.longitude + box.northEast.longitude) / 2)
        return CameraPosition(center, zoom, 0f, 0f)
    }

    /** Where a point shows in the view, in pixels. */
    fun toScreen(point: Point): PointF {
        val p = world(point, cameraPosition.zoom)
        val c = world(cameraPosition.target, cameraPosition.zoom)
        return PointF((p.first - c.first + viewWidth() / 2).toFloat(), (p.second - c.second + viewHeight() / 2).toFloat())
    }

    internal val density get() = view.resources.displayMetrics.density

    private fun worldSize(zoom: Float) = 256.0 * density * 2.0.pow(zoom.toDouble())

    private fun world(point: Point, zoom: Float): Pair<Double, Double> {
        val size = worldSize(zoom)
        val s = sin(Math.toRadians(point.latitude.coerceIn(-85.0, 85.0)))
        return Pair((point.longitude + 180) / 360 * size, (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)) * size)
    }

    private fun viewWidth() = if (view.width > 0) view.width.toDouble() else worldSize(0f)

    private fun viewHeight() = if (view.height > 0) view.height.toDouble() else worldSize(0f)
}
