/*
 * Receives the outcome of a zoom as an optional percentage.
 */
package com.pelvolin.bank.core.features.map.callback

interface ZoomCallback {
    fun onZoom(resultPercent: Float?)
}
