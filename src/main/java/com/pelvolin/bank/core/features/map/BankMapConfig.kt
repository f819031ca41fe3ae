package com.pelvolin.bank.core.features.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.utils.BitmapUtils
import kotlin.math.max

/**
 * Holds toggles for map display and builds marker bitmaps: createMapIcon scales a drawable to the
 * marker size, and createClusterIcon draws the cluster count as styled text. Subclasses may
 * override getClusterTextStyle to pick a style by cluster size.
 */
open class BankMapConfig(
    var useClusters: Boolean = false,
    var showMyPosition: Boolean = false,
    var showCompass: Boolean = false,
    var showZoomButton: Boolean = false,
    var showMyPositionButton: Boolean = false
) {

    protected open fun getClusterTextStyle(clusterSize: Int): Int {
        return R.style.ClusterMarkerStyle
    }

    fun createMapIcon(context: Context?, @DrawableRes iconResId: Int): Bitmap {
        val bitmap = BitmapUtils.getBitmapSafe(context, iconResId)

        // With a null context the target size falls back to 100 pixels.
        val maxIconSize: Int = context?.resources?.getDimensionPixelSize(R.dimen.map_marker_size) ?: 100
        // Scaling by the longer side keeps the aspect ratio, so a 200x100 bitmap with a max of 100
        // gives scale 0.5 and a 100x50 icon.
        val scale = maxIconSize.toFloat() / max(bitmap.height, bitmap.width)

        val height = (bitmap.height * scale).toInt()
        val width = (bitmap.width * scale).toInt()

        return Bitmap.createScaledBitmap(bitmap, width, height, false)
    }

    fun createClusterIcon(context: Context?, clusterSize: Int): Bitmap {
        // With a null context this returns a blank 50x50 bitmap instead of text.
        return context?.let { ctx ->
            val textView = TextView(ctx, null, getClusterTextStyle(clusterSize), getClusterTextStyle(clusterSize))

            // Counts below 10 get a space on each side, so a single digit is drawn in a wider
            // bubble.
            textView.text = if (clusterSize < 10) " $clusterSize " else "$clusterSize"

            // UNSPECIFIED specs let the TextView measure to its natural text size.
            val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            textView.measure(widthMeasureSpec, heightMeasureSpec)

            val measuredWidth = textView.measuredWidth
            val measuredHeight = textView.measuredHeight
            // The view needs bounds from layout before draw can render it onto the canvas.
            textView.layout(0, 0, measuredWidth, measuredHeight)

            val outputBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
            // The bitmap is cleared to transparent so only the styled text and its background
            // appear.
            outputBitmap.eraseColor(Color.TRANSPARENT)
            val canvas = Canvas(outputBitmap)
            textView.draw(canvas)
            outputBitmap
        } ?: Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
    }
}
