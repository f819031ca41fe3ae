// Stand-in for Yandex MapKit's com.yandex.mapkit.mapview.MapView, which no registry serves: a plain view (no tiles)
// that, while started, draws the placemark and cluster icons where the camera puts them and passes taps on them on.
package com.yandex.mapkit.mapview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapWindow
import kotlin.math.hypot

class MapView(context: Context) : View(context) {
    val map = Map(this)
    val mapWindow = MapWindow(map)
    private var started = false
    private val images = HashMap<String, Bitmap>()

    init {
        setBackgroundColor(Color.rgb(232, 228, 220))
    }

    fun onStart() {
        started = true
        invalidate()
    }

    fun onStop() {
        started = false
    }

    /** Drops the cached icons; they are made again from their image providers when next drawn. */
    fun onMemoryWarning() {
        images.clear()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!started) return
        for (placemark in map.mapObjects.visible()) {
            val provider = placemark.image ?: continue
            val image = images.getOrPut(provider.getId()) { provider.getImage() }
            val at = map.toScreen(placemark.geometry)
            canvas.drawBitmap(image, at.x - image.width / 2f, at.y - image.height / 2f, null)
        }
    }

    /** A tap within 24 dp of an icon goes to its cluster's tap listeners, or to the placemark's (top-most icon first). */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return true
        val reach = 24 * resources.displayMetrics.density
        val hit = map.mapObjects.visible().lastOrNull {
            val at = map.toScreen(it.geometry)
            hypot(at.x - event.x, at.y - event.y) <= reach
        } ?: return true
        hit.cluster?.tap() ?: hit.tap(hit, hit.geometry)
        return true
    }
}
