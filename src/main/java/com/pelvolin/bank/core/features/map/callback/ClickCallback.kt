/*
 * Tap hooks for single markers and clusters, both defaulting to false.
 */
package com.pelvolin.bank.core.features.map.callback

interface ClickCallback {
    fun onMarkerClick(id: String): Boolean = false
    fun onClusterClick(ids: List<String>): Boolean = false
}
