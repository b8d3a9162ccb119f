/*
 * Scrolls one child in both directions: the child is measured at its full natural size, a gesture
 * is taken from the children once it moves past the touch slop, each move then scrolls by its
 * distance, and scrollTo keeps the result inside the child.
 */
package de.belsanex.busguide.routeselection.list.vertical

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Holds one child larger than itself and scrolls it in both directions by dragging, so the
 * vertical route columns can be moved sideways and up and down.
 */
class TwoDScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    /**
     * UNSPECIFIED in both directions lets the child take its full wanted size instead of being
     * squeezed to this view; margins are ignored.
     */
    override fun measureChild(child: View, parentWidthMeasureSpec: Int, parentHeightMeasureSpec: Int) {
        val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        child.measure(unspecified, unspecified)
    }

    override fun measureChildWithMargins(child: View, parentWidthMeasureSpec: Int, widthUsed: Int, parentHeightMeasureSpec: Int, heightUsed: Int) {
        measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec)
    }

    /**
     * Example with a slop of 16 px: after a DOWN at x=100, a MOVE at x=120 is 20 px away, so
     * dragging turns true and the gesture is taken from the child.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = ev.x
                lastY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE ->
                if (abs(ev.x - lastX) > touchSlop || abs(ev.y - lastY) > touchSlop) dragging = true
        }
        return dragging
    }

    /**
     * Returns true for every event so this view keeps the gesture even when no child took the
     * DOWN.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                scrollBy((lastX - event.x).toInt(), (lastY - event.y).toInt())
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return true
    }

    /** Keeps the scroll position inside the child. */
    override fun scrollTo(x: Int, y: Int) {
        // scrollBy from onTouchEvent lands here too. Example: a child 1000 px wide in a 400 px
        // view gives maxX 600, so x=700 becomes 600 and x=-5 becomes 0.
        val child = getChildAt(0) ?: return super.scrollTo(x, y)
        val maxX = max(0, child.width - width)
        val maxY = max(0, child.height - height)
        super.scrollTo(min(max(0, x), maxX), min(max(0, y), maxY))
    }
}
