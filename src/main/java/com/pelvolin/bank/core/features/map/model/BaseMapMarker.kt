/*
 * Wraps a map marker as a ClusterItem for the Google Maps clustering library, returning the same
 * titleText as both title and snippet.
 */
package com.pelvolin.bank.core.features.map.model

import androidx.annotation.DrawableRes
import com.pelvolin.bank.core.model.items.BaseItem
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

open class BaseMapMarker(
    id: String,
    text: String? = null,
    @DrawableRes open var imageRes: Int,
    open var position: MapPosition,
) : BaseItem(2, id, text.orEmpty()), ClusterItem {
    override fun getSnippet(): String {
        return titleText
    }

    override fun getTitle(): String {
        return titleText
    }

    /**
     * A new LatLng is built from position on every call, so reassigning position moves the marker.
     */
    override fun getPosition(): LatLng {
        return LatLng(position.latitude, position.longitude)
    }
}
