/*
 * Lays out one route as a vertical stack on a shared time scale. The stack has a departure block
 * that fills the space from the window start to departure, a route bar sized to the trip's
 * duration, and an arrival block that fills the space to the window end. Heights come from
 * converting milliseconds to pixels with minutesHeight / 60000. The view also draws the
 * quarter-hour grid and a red current-time line that a time stream keeps moving. bind rebuilds all
 * children each call, and the caller owns the returned Disposable.
 */
package de.belsanex.busguide.routeselection.list.vertical

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import de.belsanex.busguide.R
import de.belsanex.busguide.routeselection.model.Route
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Flowable
import java.util.Date
import kotlin.math.ceil
import org.joda.time.DateTime
import org.joda.time.Minutes
import de.belsanex.lib.newticket.utils.Empty

/**
 * Presents a vertical list version of a Route.
 */
class RouteColumnView : LinearLayout {

    /**
     * Initialised to now so onDraw has a value before bind runs. The grid stays empty until
     * quarterCount is set.
     */
    private var min = DateTime()
    private var quarterCount = 0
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

    private fun createArrivalInfo(route: Route): ArrivalInfoView {
        return ArrivalInfoView(context).apply {
            bind(route = route)
        }
    }

    private fun createDepartureInfo(route: Route): DepartureInfoView {
        return DepartureInfoView(context).apply {
            bind(route = route)
        }
    }

    /**
     * Creates the views that represent the partial routes of a trip.
     */
    fun bind(
        route: Route,
        quarterCount: Int,
        min: DateTime,
        max: DateTime,
        minutesHeight: Int,
        time: Flowable<Empty>
    ): Disposable {
        currentTime = DateTime()

        this.minutesHeight = minutesHeight
        this.quarterCount = quarterCount
        this.min = min

        val partialRoutes = route.partialRoutes

        // Children from a previous bind are dropped, so a recycled view never stacks two routes.
        removeAllViews()

        // With no legs, no children are added and no time subscription is made. The stored window
        // still lets onDraw paint the grid, but the red line is frozen at bind time.
        return if (partialRoutes.isEmpty()) {
            Disposable.empty()
        } else {

            // Pixels per millisecond. Example: minutesHeight 4 gives 4 / 60000, so one hour maps
            // to 240 px.
            val pixelFactor = minutesHeight / (60f * 1000f)

            // An Optional chain over expectedDepartureDate with departureDate as the alternative.
            // If it yields null, Date(0) is used, which gives a very large negative difference
            // from min.
            val departureDate = solid.optional.Optional.of(route.expectedDepartureDate).or(route.departureDate) ?: Date(0)
            val timeDiffDepartureToMin = (departureDate.time - min.millis)

            val arrivalDate = solid.optional.Optional.of(route.expectedArrivalDate).or(route.arrivalDate) ?: Date(0)
            val timeDiffArrivalToDeparture = arrivalDate.time - departureDate.time
            val timeDiffMaxToArrival = (max.millis - arrivalDate.time)

            val departureInfoView = createDepartureInfo(route)
            // The height includes routePaddingTop so the bar starts on the same baseline as the
            // grid. Example: departure 30 min after min with minutesHeight 4 gives padding +
            // ceil(120) px. ceil rounds each block up, so the three blocks can total a pixel or so
            // more than the window.
            departureInfoView.layoutParams =
                LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ceil(routePaddingTop + timeDiffDepartureToMin * pixelFactor).toInt()
                )
            addView(departureInfoView)

            val partialRouteView = VerticalRouteInfoView(context)
            partialRouteView.layoutParams =
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ceil(timeDiffArrivalToDeparture * pixelFactor).toInt()
                )
            partialRouteView.bind(partialRoutes, pixelFactor)
            addView(partialRouteView)

            // The arrival block takes the rest of the window up to max, which is at least the 15
            // minutes updateData adds after rounding.
            val arrivalInfoView = createArrivalInfo(route)
            arrivalInfoView.layoutParams =
                LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ceil(pixelFactor * timeDiffMaxToArrival).toInt()
                )
            addView(arrivalInfoView)

            // Only the redraw of the red line depends on the stream. The children are static until
            // the next bind.
            val disposable = time.subscribe {
                currentTime = DateTime()
                invalidate()
            }
            disposable
        }
    }

    override fun onDraw(canvas: Canvas?) {
        // In a ViewGroup onDraw runs before the children are dispatched, so the grid and red line
        // are painted underneath the departure, bar and arrival views.
        super.onDraw(canvas)
        val heightInDuration = minutesHeight * 15
        for (i in 0 until quarterCount) {
            val y = i * heightInDuration.toFloat() + routePaddingTop
            canvas?.drawLine(0f, y, width.toFloat(), y, paint)
        }
        val currentY = (routePaddingTop + minutesHeight.toFloat() * Minutes.minutesBetween(min, currentTime).minutes)
        canvas?.drawLine(0f, currentY, width.toFloat(), currentY, currentTimePaint)
    }
}
