package com.pelvolin.bank.core.features.map

import android.os.Bundle
import androidx.annotation.FloatRange
import com.pelvolin.bank.core.features.map.callback.MoveCallback
import com.pelvolin.bank.core.features.map.callback.ZoomCallback
import com.pelvolin.bank.core.features.map.model.BaseMapMarker
import com.pelvolin.bank.core.features.map.model.MapBounds
import com.pelvolin.bank.core.features.map.model.MapPosition

/**
 * Contract for a map view wrapper: the host forwards lifecycle callbacks to it, and the rest
 * covers camera moves, zoom and markers. setMarkers and addMarker are built on addMarkers,
 * clearMarkers and moveToPosition.
 */
interface MapImpl {

    fun onResume()

    fun onPause()

    fun onDestroy()

    fun onLowMemory()

    fun onSaveInstanceState(outState: Bundle)

    fun onViewCreated(savedInstanceState: Bundle?)

    fun moveToPosition(position: MapPosition, callback: MoveCallback? = null)

    fun moveToBounds(mapBounds: MapBounds, callback: MoveCallback? = null)

    fun userLocationEnabled()

    fun addMarkers(markers: List<BaseMapMarker>?)

    fun clearMarkers()

    fun setMarkers(markers: List<BaseMapMarker>?) {
        // Markers are replaced by clearing first, then adding the new list.
        clearMarkers()
        addMarkers(markers)
    }

    fun addMarker(marker: BaseMapMarker?, moveCamera: Boolean = false) {
        // A null marker is ignored, and the camera moves only after the marker is added.
        if (marker != null) {
            addMarkers(listOf(marker))
            if (moveCamera) moveToPosition(marker.position, null)
        }
    }

    fun zoomIn(callback: ZoomCallback? = null)

    fun zoomOut(callback: ZoomCallback? = null)

    /**
     * percent is expected between 0 and 100.
     */
    fun zoomTo(@FloatRange(from = 0.0, to = 100.0) percent: Float, callback: ZoomCallback? = null)

}
