/*
 * Custom View that draws one station of a trip's vertical line. Every station gets a filled
 * circle, departure and intermediate stations also get a ring, and segments run above and/or below
 * depending on the role. initConfig reads the trip station radius, line width and colours once per
 * constructor. setType chooses the role and fill colour and invalidates, so onDraw repaints.
 */
package de.belsanex.busguide.routeselection.search.v3.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import de.belsanex.busguide.R

class TripLine : View {

    private var radius = 0f
    private var radiusStroke = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var bitmap: Bitmap? = null

    private var type = Type.DEPARTURE

    constructor(context: Context) : super(context) {
        initConfig()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initConfig()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initConfig()
    }

    private fun initConfig() {
        with(resources) {
            radius = getDimensionPixelSize(R.dimen.trip_station_radius).toFloat()
            radiusStroke = radius - getDimension(R.dimen.intermediate_station_line_width) / 2

            paint.style = Paint.Style.FILL

            linePaint.color = ContextCompat.getColor(context, R.color.search_route_line)
            linePaint.strokeWidth = getDimension(R.dimen.intermediate_station_line_width)

            strokePaint.style = Paint.Style.STROKE
            strokePaint.strokeWidth = getDimension(R.dimen.route_station_stroke)
            strokePaint.color = ContextCompat.getColor(context, R.color.search_route_stroke_line)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The centre comes from halving the measured size with shr 1, so odd sizes round down.
        val cx = (measuredWidth shr 1).toFloat()
        val height = measuredHeight
        val cy = (height shr 1).toFloat()

        // The first station has no segment above and the last none below. The lower segment begins
        // one radius below the centre.
        if (Type.DEPARTURE != type) {
            canvas.drawLine(cx, 0f, cx, cy, linePaint)
        }
        if (Type.DESTINATION != type) {
            canvas.drawLine(cx, cy + radius, cx, height.toFloat(), linePaint)
        }
        // The fill is drawn before the ring, so for DEPARTURE and INTERMEDIATE the ring shows on
        // top; for example, radius 12px and line width 4px place it at 10px.
        canvas.drawCircle(cx, cy, radius,  paint)
        if (Type.DESTINATION != type) {
            canvas.drawCircle(cx, cy, radiusStroke,  strokePaint)
        }
    }

    fun setType(type: Type) {
        this.type = type
        // The when covers all three roles, so every call replaces the fill colour, and
        // INTERMEDIATE gets a colour of its own.
        when (type) {
            Type.DEPARTURE -> paint.color = ContextCompat.getColor(context, R.color.search_route_line_departure)
            Type.DESTINATION -> paint.color = ContextCompat.getColor(context, R.color.search_route_line_destination)
            Type.INTERMEDIATE -> paint.color = ContextCompat.getColor(context, R.color.trip_intermediate_station)
        }
        invalidate()
    }

    enum class Type {
        DEPARTURE,
        INTERMEDIATE,
        DESTINATION
    }
}
