// Stand-in for Yandex MapKit (com.yandex.mapkit: MapKitFactory, MapKit, Animation), which no registry serves.
// A plain map without tiles or network: only the members the app's YandexMapHelper calls.
package com.yandex.mapkit

import android.content.Context
import com.yandex.mapkit.map.MapWindow
import com.yandex.mapkit.user_location.UserLocationLayer

class Animation(val type: Type, val duration: Float) {
    enum class Type { SMOOTH, LINEAR }
}

object MapKitFactory {
    private var apiKey: String? = null
    private var instance: MapKit? = null

    @JvmStatic
    fun setApiKey(key: String) {
        apiKey = key
    }

    @JvmStatic
    fun initialize(context: Context) {
        checkNotNull(apiKey) { "MapKitFactory.setApiKey must be called before initialize" }
        if (instance == null) instance = MapKit()
    }

    @JvmStatic
    fun getInstance(): MapKit = checkNotNull(instance) { "MapKitFactory.initialize was not called" }
}

class MapKit internal constructor() {
    /** Number of onStart calls not yet matched by onStop. */
    var startCount = 0
        private set

    fun onStart() {
        startCount++
    }

    fun onStop() {
        if (startCount > 0) startCount--
    }

    fun createUserLocationLayer(mapWindow: MapWindow) = UserLocationLayer(mapWindow)
}
