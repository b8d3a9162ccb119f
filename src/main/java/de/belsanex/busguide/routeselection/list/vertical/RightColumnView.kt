/*
 * Draws a horizontal divider at each quarter hour and a red line at the current moment, matching
 * the label positions of LeftColumnView. bind stores the time window and pixel scale and caches
 * the quarter spacing. It also subscribes to the time stream so that each emission refreshes
 * currentTime and redraws. The caller owns the returned Disposable. Because min is lateinit and
 * read in onDraw, bind must run before the view is drawn.
 */
package de.belsanex.busguide.routeselection.list.vertical

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import de.belsanex.busguide.R
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Flowable
import org.joda.time.DateTime
import org.joda.time.Minutes
import de.belsanex.lib.newticket.utils.Empty

/**
 * Draw horizontal lines on the right side for a better visualization of time.
 */
class RightColumnView : View {

    private lateinit var min: DateTime
    private var quarterCount = 0
    /**
     * Pixel distance between two quarter-hour lines, which is 15 × minutesHeight. It stays 0 until
     * bind runs.
     */
    private var heightInDuration = 0
    private var minutesHeight = 0

    private var currentTime = DateTime()

    private val paint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.divider_color)
        strokeWidth = resources.getDimension(R.dimen.stroke_width)
        isAntiAlias = true
    }

    private lateinit var currentTimePaint: Paint

    private val routePaddingTop = resources.getDimensionPixelSize(R.dimen.vertical_route_padding_top)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        currentTimePaint = Paint(paint).apply {
            color = Color.RED
        }

        setWillNotDraw(false)
    }

    /**
     * Redraws on every emission of [time] to display the time of the current moment.
     */
    fun bind(min: DateTime, quarterCount: Int, minutesHeight: Int, time: Flowable<Empty>): Disposable {
        currentTime = DateTime()
        this.min = min
        this.quarterCount = quarterCount
        this.minutesHeight = minutesHeight

        heightInDuration = minutesHeight * 15

        val disposable = time.subscribe {
            currentTime = DateTime()
            invalidate()
        }

        return disposable
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        for (i in 0 until quarterCount) {
            // Line i sits at i × 15 × minutesHeight below the top padding. Example: minutesHeight
            // 4 gives lines at padding + 0, 60, 120 and so on.
            val y = i * heightInDuration.toFloat() + routePaddingTop
            canvas?.drawLine(0f, y, width.toFloat(), y, paint)
        }
        val currentY = routePaddingTop + minutesHeight.toFloat() * Minutes.minutesBetween(min, currentTime).minutes
        canvas?.drawLine(0f, currentY, width.toFloat(), currentY, currentTimePaint)
    }
}
