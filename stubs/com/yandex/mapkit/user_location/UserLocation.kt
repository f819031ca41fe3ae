// Stand-in for Yandex MapKit's user location layer (com.yandex.mapkit.user_location), which no registry serves.
// It has no location source, so, as on a device without a fix, the listener is never given a view.
package com.yandex.mapkit.user_location

import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.map.MapWindow

class UserLocationLayer(val mapWindow: MapWindow) {
    var isVisible = false
    var isHeadingEnabled = false
    var objectListener: UserLocationObjectListener? = null
        private set

    fun setObjectListener(listener: UserLocationObjectListener?) {
        objectListener = listener
    }
}

class UserLocationView

interface UserLocationObjectListener {
    fun onObjectAdded(userLocationView: UserLocationView)
    fun onObjectRemoved(userLocationView: UserLocationView)
    fun onObjectUpdated(userLocationView: UserLocationView, event: ObjectEvent)
}
