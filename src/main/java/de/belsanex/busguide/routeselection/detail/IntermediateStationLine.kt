/*
 * Draws one stop on a vertical route line: a circle centred in the view, with segments above and
 * below it. setColor sets the colour and fill or outline, and marks departure or destination,
 * which drops the upper or lower segment. onDraw derives every size from the measured dimensions.
 */
package de.belsanex.busguide.routeselection.detail

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import de.belsanex.busguide.R

open class IntermediateStationLine : View {
    protected val paint = Paint()
    protected var departure = false
    protected var destination = false

    constructor(context: Context) : super(context) {
        initConfig()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initConfig()
    }

    private fun initConfig() {
        paint.isAntiAlias = true
        paint.strokeWidth = resources.getDimension(R.dimen.intermediate_station_line_width)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawLine(canvas)
    }

    private fun drawLine(canvas: Canvas) {
        val width = measuredWidth
        val height = measuredHeight
        val x = (width / 2).toFloat()
        // With width 30 and height 60, the circle sits at (15, 30) with radius 5. The upper
        // segment ends at 25 and the lower one starts at 35, so an outlined circle stays hollow.
        val radius = (width / 6).toFloat()
        val y = (height / 2).toFloat()
        canvas.drawCircle(x, y, radius, paint)
        if (!departure) {
            // Segments start and end 5 pixels beyond the view's edges, so they reach its border.
            canvas.drawLine(x, -5f, x, y - radius, paint)
        }
        if (!destination) {
            canvas.drawLine(x, y + radius, x, (height + 5).toFloat(), paint)
        }
    }

    fun setColor(@ColorInt color: Int, isDeparture: Boolean, isDestination: Boolean, fillColor: Boolean) {
        departure = isDeparture
        destination = isDestination
        paint.color = color
        paint.style = if (fillColor) Paint.Style.FILL else Paint.Style.STROKE
        invalidate()
    }
}
