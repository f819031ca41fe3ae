package com.pelvolin.bank.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object BitmapUtils {

    /**
     * Draws the drawable (vector or bitmap) on a new bitmap of its own size. Never fails: without a
     * context, or for a resource that is missing or has no size, a blank 1x1 bitmap is returned.
     */
    fun getBitmapSafe(context: Context?, @DrawableRes resId: Int): Bitmap {
        val drawable = context?.let { runCatching { ContextCompat.getDrawable(it, resId) }.getOrNull() }
        val width = drawable?.intrinsicWidth?.takeIf { it > 0 } ?: 1
        val height = drawable?.intrinsicHeight?.takeIf { it > 0 } ?: 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable?.let {
            val canvas = Canvas(bitmap)
            it.setBounds(0, 0, canvas.width, canvas.height)
            it.draw(canvas)
        }
        return bitmap
    }
}
