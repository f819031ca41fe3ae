/*
 * Draws a fixed row of PIN dots, each one filled or outlined according to a count.
 */
package com.pelvolin.zepterbank.features.pin

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The PIN screen's row of dotCount dots; the first setDots(count) of them are filled.
 */
class DotView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    val dotCount = 4

    private var filled = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; strokeWidth = 3f }

    /**
     * Values above dotCount fill every dot, and zero or less leaves them all outlined. invalidate
     * makes onDraw run again.
     */
    fun setDots(count: Int) {
        filled = count
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val step = width / dotCount.toFloat()
        // Example: width 400 and height 60 give a step of 100 and a radius of 15, with centres at
        // 50, 150, 250 and 350.
        val radius = minOf(step, height.toFloat()) / 4
        for (i in 0 until dotCount) {
            paint.style = if (i < filled) Paint.Style.FILL else Paint.Style.STROKE
            canvas.drawCircle(step * (i + 0.5f), height / 2f, radius, paint)
        }
    }
}
