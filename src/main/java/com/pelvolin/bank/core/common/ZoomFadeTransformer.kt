/*
 * Shrinks and fades ViewPager pages as they move away from a point offset from position 0, clamped
 * at minScale and minAlpha.
 */
package com.pelvolin.bank.core.common

import android.view.View
import androidx.viewpager.widget.ViewPager

class ZoomFadeTransformer(
        private val minScale: Float,
        private val minAlpha: Float
) : ViewPager.PageTransformer {

    companion object {
        const val MIN_SCALE = 0.8f
        const val MIN_ALPHA = 0.3f
    }

    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.context.resources.displayMetrics.widthPixels.toFloat()
        val horizontalMargin = page.measuredWidth / pageWidth / 3
        // Example: a screen-wide page at position 0 gives margin 1/3 and factor about 0.67, so
        // alpha 0.67 and scale 0.8 with MIN_SCALE.
        val scaleFactor = 1 - Math.abs(position - horizontalMargin)

        page.alpha = Math.max(minAlpha, scaleFactor)
        page.scaleX = Math.max(minScale, scaleFactor)
        page.scaleY = Math.max(minScale, scaleFactor)
    }

}
