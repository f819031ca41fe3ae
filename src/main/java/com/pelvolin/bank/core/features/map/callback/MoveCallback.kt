/*
 * Optional hooks run once a camera move to a position or to bounds finishes.
 */
package com.pelvolin.bank.core.features.map.callback

import com.pelvolin.bank.core.features.map.model.MapBounds
import com.pelvolin.bank.core.features.map.model.MapPosition

interface MoveCallback {
    fun onMoveToPosition(position: MapPosition) {}
    fun onMoveToBounds(bounds: MapBounds) {}
}
