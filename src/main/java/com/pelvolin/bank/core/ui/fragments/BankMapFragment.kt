/*
 * Hosts a map inside a bank fragment and passes the fragment's lifecycle on to it. Each time the
 * view is created, the previous MapImpl is destroyed and createMap builds a new one, which then
 * receives the saved state. Resume, pause, save, low-memory and destroy calls go to the current
 * map before the superclass handles them. The map callbacks here do nothing, so subclasses
 * override the ones they need.
 */
package com.pelvolin.bank.core.ui.fragments

import android.os.Bundle
import android.view.View

import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.features.map.MapImpl
import com.pelvolin.bank.core.features.map.callback.MapCallback
import com.pelvolin.bank.core.features.map.model.BaseMapMarker
import com.pelvolin.bank.core.features.map.model.MapBounds
import com.pelvolin.bank.core.features.map.model.MapPosition
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager

abstract class BankMapFragment<M: BaseMapMarker, S: BaseScreenManager>: BaseBankFragment<S>(),
    MapCallback {
    /**
     * Null until the first onViewCreated, and every forward uses ?., so lifecycle calls that
     * arrive earlier are skipped.
     */
    protected var map: MapImpl? = null

    /**
     * Called on every view creation and must return a fresh map, because the previous one has just
     * been destroyed.
     */
    protected abstract fun createMap():MapImpl

    // Each entry of default_bounds is two numbers separated by ':'
    protected open fun getDefaultBounds() : MapBounds =
        MapBounds(
            resources
                .getStringArray(R.array.default_bounds)
                .map { bound -> bound.split(':') }
                .map { MapPosition(it[0].toDouble(), it[1].toDouble()) }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Destroys a map left from an earlier view of this same fragment instance, so only one map
        // is alive at a time.
        map?.onDestroy()
        map = createMap()

        map?.onViewCreated(savedInstanceState)
    }

    override fun onResume() {
        map?.onResume()
        super.onResume()
    }

    override fun onPause() {
        map?.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        map?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        map?.onLowMemory()
        super.onLowMemory()
    }

    override fun onMapLoaded() {
    }

    override fun onMapReady() {
    }

    override fun onError(message: String) {
    }

    override fun onDestroy() {
        map?.onDestroy()
        super.onDestroy()
    }
}
