/*
 * Draws the time axis for the vertical route list: a label at each quarter hour from min, and a
 * red label for the current moment. Geometry comes from bind: minutesHeight is pixels per minute,
 * and routePaddingTop offsets everything so the axis lines up with the other columns, which use
 * the same padding. Each emission of the time stream refreshes currentTime and forces a redraw, so
 * the red label moves. The caller owns the returned Disposable and must dispose it to stop the
 * updates.
 */
package de.belsanex.busguide.routeselection.list.vertical

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import de.belsanex.busguide.R
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Flowable
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.Minutes
import org.joda.time.format.DateTimeFormat
import de.belsanex.lib.newticket.utils.Empty

/**
 * Contains the text for displayed time on the left side. In quarter-hour steps.
 */
class LeftColumnView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private val paint: Paint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.FILL
        isAntiAlias = true
        textSize = resources.getDimension(R.dimen.vertical_route_left_column_text_size)
    }

    private val currentTimePaint: Paint = Paint(paint).apply {
        color = Color.RED
        textSize = resources.getDimension(R.dimen.vertical_route_left_column_current_time)
    }

    private val bkgPaint: Paint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    /**
     * These fields are set only by bind. onDraw reads min unconditionally, so bind has to run
     * before the first draw.
     */
    private var quarterCount: Int = 0
    private lateinit var min: DateTime
    private var minutesHeight = 0

    /**
     * Times are always printed as 24-hour HH:mm.
     */
    private val formatter = DateTimeFormat.forPattern("HH:mm").withLocale(Locale.GERMAN)
    private val paddingStart = resources.getDimension(R.dimen.vertical_route_left_column_padding_start)
    private val paddingCurrentTime = resources.getDimension(R.dimen.vertical_route_left_column_padding_current_time)
    private val routePaddingTop = resources.getDimensionPixelSize(R.dimen.vertical_route_padding_top)
    private var currentTime = DateTime()

    init {
        setWillNotDraw(false)
    }

    /**
     * Calls [invalidate] on every emission of [time] to display the time of the current moment.
     */
    fun bind(
        min: DateTime,
        quarterCount: Int,
        minutesHeight: Int,
        time: Flowable<Empty>
    ): Disposable {

        // The time is refreshed at bind as well, so the red label is correct even before the
        // stream first emits.
        currentTime = DateTime()
        this.min = min
        this.quarterCount = quarterCount
        this.minutesHeight = minutesHeight

        // The subscription is not disposed here. A rebind adds a second one unless the caller
        // disposes the previous Disposable.
        val disposable = time.subscribe {
            currentTime = DateTime()
            invalidate()
        }
        return disposable
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // draw times in quarter step
        for (quarter in 0 until quarterCount) {
            val quarterTime = min + Minutes.minutes(quarter * 15)
            // Each quarter is 15 × minutesHeight pixels. Example: minutesHeight 4, quarter 2 gives
            // 120 + descent + routePaddingTop. Adding descent moves the baseline down, so the text
            // sits just below its grid line.
            val drawY = (minutesHeight * 15) * quarter + paint.descent() + routePaddingTop
            canvas?.drawText(formatter.print(quarterTime), paddingStart, drawY, paint)
        }

        // draw current time
        val currentText = formatter.print(currentTime)
        // minutesBetween counts whole minutes, so the label moves in one-minute steps. A time
        // before min gives a negative y, which places the label above the visible area.
        val currentY = minutesHeight * Minutes.minutesBetween(min, currentTime).minutes + paint.descent()
        canvas?.drawText(currentText, paddingCurrentTime, currentY + routePaddingTop, currentTimePaint)
    }


}
