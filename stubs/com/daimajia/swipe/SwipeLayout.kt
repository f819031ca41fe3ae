// Stand-in for com.daimajia.swipe.SwipeLayout (AndroidSwipeLayout), which no registry serves. A FrameLayout whose
// top-most child (the surface) is dragged sideways to reveal the view given to addDrag for that edge: released past
// half of that view's width the row stays open, else it closes again; dragging back closes it.
package com.daimajia.swipe

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class SwipeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /** PullOut: the drag view slides in beside the surface; LayDown: it lies still under the surface. */
    enum class ShowMode { LayDown, PullOut }

    /**
     * Only the left and right edges exist here; the library also has Top and Bottom.
     */
    enum class DragEdge { Left, Right }

    var showMode = ShowMode.PullOut
        set(value) {
            field = value
            setOffset(offset)
        }

    private val drags = HashMap<DragEdge, View>()
    private var offset = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var downOffset = 0f
    private var dragging = false

    val isOpen get() = offset != 0f

    fun addDrag(edge: DragEdge, child: View) {
        drags[edge] = child
        requestLayout()
    }

    /**
     * Here open() and close() jump straight to the final offset, while the library's open() and
     * close() animate the surface by default.
     */
    fun open(edge: DragEdge) = setOffset(if (edge == DragEdge.Right) -dragWidth(edge) else dragWidth(edge))

    fun close() = setOffset(0f)

    private val surface: View?
        get() = (childCount - 1 downTo 0).map { getChildAt(it) }.firstOrNull { it !in drags.values }

    private fun dragWidth(edge: DragEdge) = drags[edge]?.width?.toFloat() ?: 0f

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        drags[DragEdge.Right]?.let { it.layout(width - it.measuredWidth, it.top, width, it.bottom) }
        drags[DragEdge.Left]?.let { it.layout(0, it.top, it.measuredWidth, it.bottom) }
        setOffset(offset)
    }

    private fun setOffset(value: Float) {
        offset = value.coerceIn(-dragWidth(DragEdge.Right), dragWidth(DragEdge.Left))
        surface?.translationX = offset
        val pullOut = showMode == ShowMode.PullOut
        drags[DragEdge.Right]?.translationX = if (pullOut) dragWidth(DragEdge.Right) + offset else 0f
        drags[DragEdge.Left]?.translationX = if (pullOut) offset - dragWidth(DragEdge.Left) else 0f
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        track(ev)
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        track(ev)
        return true
    }

    private fun track(ev: MotionEvent) {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                downOffset = offset
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                if (!dragging && abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (dragging) setOffset(downOffset + dx)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                val edge = if (offset < 0) DragEdge.Right else DragEdge.Left
                if (abs(offset) > dragWidth(edge) / 2) open(edge) else close()
            }
        }
    }
}
