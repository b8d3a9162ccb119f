/*
 * Custom View that draws one station of a vertical route line: connecting segments above and/or
 * below its centre, plus a filled circle for the departure and destination stations. Each
 * constructor calls initConfig, which reads sizes and colours from resources once. setType stores
 * the station role, sets the fill colour and calls invalidate, so onDraw repaints using that role.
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

class RouteLine : View {

    private var radius = 0f
    private var radiusStroke = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var bitmap: Bitmap? = null

    private var type: Type = Type.DEPARTURE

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
            radius = getDimensionPixelSize(R.dimen.route_station_radius).toFloat()
            // The ring radius sits half a line width inside the circle; for example, radius 12px
            // and line width 4px give 10px.
            radiusStroke = radius - getDimension(R.dimen.intermediate_station_line_width) / 2

            paint.style = Paint.Style.FILL

            strokePaint.style = Paint.Style.STROKE
            strokePaint.strokeWidth = getDimension(R.dimen.route_station_stroke)
            strokePaint.color = ContextCompat.getColor(context, R.color.search_route_stroke_line)

            linePaint.color = ContextCompat.getColor(context, R.color.search_route_line)
            linePaint.strokeWidth = getDimension(R.dimen.intermediate_station_line_width)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // shr 1 halves the integer size, so odd sizes round down; for example, width 25 gives cx
        // 12.
        val cx = (measuredWidth shr 1).toFloat()
        val height = measuredHeight
        val cy = (height shr 1).toFloat()

        // DEPARTURE gets no segment above and DESTINATION none below. The lower segment starts at
        // cy + radius, so an INTERMEDIATE station shows a gap of one radius under its centre.
        if (Type.DEPARTURE != type) {
            canvas.drawLine(cx, 0f, cx, cy, linePaint)
        }
        if (Type.DESTINATION != type) {
            canvas.drawLine(cx, cy + radius, cx, height.toFloat(), linePaint)
        }
        // The ring is drawn first, and the filled circle is then painted over it.
        if (Type.DEPARTURE == type) {
            canvas.drawCircle(cx, cy, radiusStroke,  strokePaint)
            canvas.drawCircle(cx, cy, radius,  paint)
        }
        if (Type.DESTINATION == type) {
            canvas.drawCircle(cx, cy, radius,  paint)
        }
    }

    /**
     * Only DEPARTURE and DESTINATION change the fill colour. INTERMEDIATE keeps the previous
     * colour, and onDraw draws no circle for that role.
     */
    fun setType(type: Type) {
        this.type = type

        if (Type.DEPARTURE == type) {
            paint.color = ContextCompat.getColor(context, R.color.search_route_line_departure)
        }  else if (Type.DESTINATION == type) {
            paint.color = ContextCompat.getColor(context, R.color.search_route_line_destination)
        }
        invalidate()
    }

    enum class Type {
        DEPARTURE,
        INTERMEDIATE,
        DESTINATION
    }
}
