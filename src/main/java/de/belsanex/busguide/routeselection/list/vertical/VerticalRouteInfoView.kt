/*
 * Renders one trip as a vertical column of bars, one per partial route, each as tall as the leg's
 * time in milliseconds multiplied by the caller's scale factor. bind walks the legs in order and
 * adds each bar to routeBarContainer. Between two consecutive legs that are neither walkways nor
 * bike rides, it also inserts a waiting bar sized by the gap between arrival and the next
 * departure. A running pixel total gives lineNameContainer the lower edge of each leg's label. The
 * same pass builds a spoken summary that becomes the view's contentDescription. bind only adds
 * views, so each call appends to whatever earlier calls built.
 */
package de.belsanex.busguide.routeselection.list.vertical

import android.content.Context
import android.widget.LinearLayout
import android.widget.RelativeLayout
import de.belsanex.busguide.R
import de.belsanex.busguide.core.models.colorId
import de.belsanex.busguide.core.models.name
import de.belsanex.busguide.databinding.VerticalRouteInfoBinding
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.utils.AccessibilityUtil
import java.util.Date
import kotlin.math.abs
import kotlin.math.ceil

class VerticalRouteInfoView(context: Context) : RelativeLayout(context) {

    private val binding: VerticalRouteInfoBinding = VerticalRouteInfoBinding.bind(inflate(context, R.layout.vertical_route_info, this))
    /**
     * Bars shorter than this many pixels hide their logo. The value comes from the bar-width
     * dimension, so a bar keeps its logo only when it is at least as tall as the bar is wide.
     */
    private val waitingMinimumBarHeightWithLogo: Float =
        resources.getDimensionPixelSize(R.dimen.vertical_route_bar_width).toFloat()

    private fun createWaitingTimeBarView() = VerticalBarView(context).apply {
        setWaitingTime()
    }

    /**
     * Builds the waiting segment between pr and the leg after it. pr must not be the last leg,
     * which needAddedWaitingTime checks before this is called. A zero gap yields null, and a
     * negative gap yields a negative waiting time that bind filters out. A missing station or date
     * on either side yields PartialRoute.waitingTime() with no argument.
     */
    private fun createWaitingTimePartialRoute(pr: PartialRoute, allPartialRoutes: List<PartialRoute>): PartialRoute? {
        val prIndex = allPartialRoutes.indexOf(pr)
        val nextPr = allPartialRoutes[prIndex + 1]

        val lastStation: Station? = pr.lastStation
        val nextFirstStation: Station? = nextPr.firstStation

        if (lastStation == null || nextFirstStation == null) return PartialRoute.waitingTime()

        // Both ends prefer expectedDate and fall back to the scheduled date.
        var lastStop: Date? = lastStation.expectedDate
        if (lastStop == null) {
            lastStop = lastStation.date
        }
        var nextStart: Date? = nextFirstStation.expectedDate
        if (nextStart == null) {
            nextStart = nextFirstStation.date
        }
        if (lastStop != null && nextStart != null) {
            // Example: an arrival at 10:04 and a next departure at 10:10 give 360000 ms.
            val delta = (nextStart.time - lastStop.time).toFloat()
            return if (delta != 0f) {
                PartialRoute.waitingTime(delta)
            } else {
                null
            }
        }

        return PartialRoute.waitingTime()
    }

    /**
     * True only when currentRoute has a following leg and neither it nor that leg is a walkway or
     * bike ride. indexOf finds the first equal element, so the position is taken from the first
     * match in the list.
     */
    private fun needAddedWaitingTime(currentRoute: PartialRoute, partialRoutes: List<PartialRoute>): Boolean {
        val count = partialRoutes.size
        val index = partialRoutes.indexOf(currentRoute)
        if (index >= count - 1) {
            return false
        }
        if (currentRoute.isWalkway || currentRoute.isBike) {
            return false
        }
        val nextPr = partialRoutes[index + 1]
        if (nextPr.isWalkway || nextPr.isBike) {
            return false
        }

        return true
    }

    fun bind(partialRoutes: List<PartialRoute>, timeHeightScaleFactor: Float) {
        var timeSum = 0
        val accessibilityString = StringBuilder()
        for ((index, currentRoute) in partialRoutes.withIndex()) {
            var waittingTime: PartialRoute? = null
            val routeInfoView = VerticalBarView(context).apply {
                partialRoute = currentRoute
            }
            val timeForHeight: Float
            // A walkway or interchange between two legs is sized by the whole gap from the
            // previous arrival to the next departure, not by its own duration. It falls back to 1
            // ms when either time is unknown or the gap is not positive.
            if (currentRoute.isWalkwayOrInterchange && index > 0 && index < partialRoutes.lastIndex) {
                val previousRoute = partialRoutes[index - 1]
                val nextRoute = partialRoutes[index + 1]
                val start = previousRoute.stations.lastOrNull()?.let { it.expectedDate ?: it.date }
                val end = nextRoute.stations.firstOrNull()?.let { it.expectedDate ?: it.date }
                timeForHeight = if (start != null && end != null) {
                    (end.time - start.time).toFloat().coerceAtLeast(1f)
                } else {
                    1f
                }
            } else {
                // Other legs use the absolute value of their own duration, so the height is never
                // negative.
                timeForHeight = abs(currentRoute.duration())
            }

            // Example: a 10-minute leg is 600000 ms, and a factor of 0.0002 makes that 120 px. The
            // unrounded value is compared with the logo threshold, then ceil rounds up, so 119.2
            // becomes a 120 px bar.
            val scaledHeight = timeForHeight * timeHeightScaleFactor
            if (scaledHeight < waitingMinimumBarHeightWithLogo) {
                routeInfoView.hideLogo()
            }
            val barHeight = ceil(scaledHeight).toInt()

            (LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, barHeight)).apply {
                routeInfoView.layoutParams = this
            }

            // timeSum now holds this bar's bottom edge in pixels, counting every bar and waiting
            // bar added before it. The label call below uses it as the label's position.
            timeSum += barHeight
            binding.routeBarContainer.addView(routeInfoView)

            val bgColor = currentRoute.type.colorId(context)
            // The label prefers a non-empty shortName, then lineName, then an empty string.
            val name = if (!currentRoute.shortName.isNullOrEmpty()) currentRoute.shortName ?: "" else currentRoute.lineName ?: ""
            binding.lineNameContainer.add(name, bgColor, timeSum, barHeight)

            if (needAddedWaitingTime(currentRoute, partialRoutes)) {
                waittingTime = createWaitingTimePartialRoute(currentRoute, partialRoutes)
                // Only positive waits get a bar, so null, zero and negative results add nothing to
                // the column or to timeSum.
                waittingTime?.takeIf { it.waitingTime > 0 }?.let {
                    val waitingView = createWaitingTimeBarView()

                    val waitHeight = ceil(it.waitingTime * timeHeightScaleFactor).toInt()
                    (LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, waitHeight)).apply {
                        waitingView.layoutParams = this
                    }
                    if (waitHeight < waitingMinimumBarHeightWithLogo) {
                        waitingView.hideLogo()
                    }

                    timeSum += waitHeight
                    binding.routeBarContainer.addView(waitingView)
                }
            }

            accessibilityString.apply {
                append(" ")
                // Each leg adds its type's name, then its line label unless it is a walkway or
                // interchange.
                append(de.belsanex.busguide.core.models.name(currentRoute.type, resources))
                append(" ")
                if (!currentRoute.isWalkwayOrInterchange) {
                    append(name)
                }
                // The wait is truncated to whole minutes: 330000 ms gives 5.5, which is spoken as
                // 5.
                if (waittingTime != null) {
                    append(" Umstiegszeit ")
                    // waiting time is in milliseconds, spoken in minutes
                    append(AccessibilityUtil.getContentDescription(abs((waittingTime.waitingTime / 60000).toLong())))
                }
            }
        }
        // This is set once after the loop, so the whole trip is read as one description.
        contentDescription = accessibilityString.toString()
    }
}
