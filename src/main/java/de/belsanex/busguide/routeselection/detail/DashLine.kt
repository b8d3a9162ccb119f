/*
 * Draws a dotted line of filled circles along the view, vertically or horizontally, and can
 * replace the last dot with a destination icon. setColor and setVertical only store state and
 * invalidate. onDraw recomputes the dot count from the measured size on every pass.
 */
package de.belsanex.busguide.routeselection.detail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import de.belsanex.busguide.R

class DashLine : AppCompatImageView {
    private val paint = Paint()
    private var radius = resources.getDimensionPixelSize(R.dimen.dot_size)
    private val distance = resources.getDimensionPixelSize(R.dimen.dot_distance_size)
    private val destinationRadius = resources.getDimensionPixelSize(R.dimen.destination_dot_size)
    private val destinationPaddingBottom = resources.getDimensionPixelSize(R.dimen.destination_padding_bottom)
    private var vertical = true
    private var destination = false
    private val originalBitmap: Bitmap =
        BitmapFactory.decodeResource(resources, R.drawable.ic_destination_24dp)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For a horizontal line, width and height are swapped, so the rest of onDraw always treats
        // height as the length along the line.
        val width = if (vertical) measuredWidth else measuredHeight
        var height = if (vertical) measuredHeight else measuredWidth
        val middle = width / 2
        // The local radius is the dot diameter, while this.radius stays the true radius. dotHeight
        // is the pitch from one dot to the next.
        val radius = radius * 2
        val dotHeight = radius + distance

        if (destination) {
            height -= destinationPaddingBottom
        }

        var dotCount = 0
        // Counts dots while the remaining length still exceeds a diameter. With diameter 6,
        // distance 4 and height 40, the loop runs four times, giving centres at 3, 13, 23 and 33.
        while (height > radius) {
            dotCount++
            height -= radius + distance
        }

        for (repeat in 0 until dotCount) {
            val y = dotHeight * repeat + this.radius
            if (destination && repeat == dotCount - 1) {
                val destinationBitmap =
                    Bitmap.createScaledBitmap(originalBitmap, destinationRadius * 2, destinationRadius * 2, false)
                canvas.drawBitmap(
                    destinationBitmap,
                    (middle - destinationRadius).toFloat(),
                    (y + (destinationRadius - this.radius) - destinationRadius).toFloat(),
                    paint
                )
            } else {
                canvas.drawCircle(
                    (if (vertical) middle else y).toFloat(),
                    (if (vertical) y else middle).toFloat(),
                    this.radius.toFloat(),
                    paint
                )
            }
        }
    }

    /**
     * Sets color for "dots".
     * If [isDestination] true then destination mark will be draw at the end on the line.
     */
    fun setColor(@ColorInt color: Int, isDestination: Boolean) {
        destination = isDestination
        paint.reset()
        paint.color = color
        paint.isAntiAlias = true
        // The SRC_ATOP filter tints the destination bitmap in the dot colour. The reset first
        // clears settings left by a previous call.
        paint.colorFilter = PorterDuffColorFilter(paint.color, PorterDuff.Mode.SRC_ATOP)
        invalidate()
    }

    fun setVertical(isVertical: Boolean) {
        vertical = isVertical
        invalidate()
    }
}
