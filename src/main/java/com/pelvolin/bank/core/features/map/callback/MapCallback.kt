/*
 * Map lifecycle notices: ready, loaded, and errors carrying a message.
 */
package com.pelvolin.bank.core.features.map.callback

interface MapCallback {
    fun onMapReady()
    fun onMapLoaded()

    fun onError(message: String)
}
