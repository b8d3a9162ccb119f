package de.belsanex.busguide.routeselection.list

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import de.belsanex.busguide.R
import de.belsanex.busguide.core.models.name
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.utils.AccessibilityUtil
import kotlin.math.abs

class RouteBarView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private val kMinimumBarWidth = resources.getDimensionPixelSize(R.dimen.partial_route_min_width).toFloat()
    private val kMinimumBarWidthWithLogo = resources.getDimensionPixelSize(R.dimen.partial_route_min_width_with_logo).toFloat()
    private val waitingMinimumBarWidth = resources.getDimensionPixelSize(R.dimen.partial_route_waiting_min_width).toFloat()

    private var titleVisibility = true

    private fun createWaitingTimeBarView(): BarView {
        val waitingBarView = BarView(context)
        waitingBarView.setTitleVisibility(titleVisibility)
        waitingBarView.setWaitingTime()
        return waitingBarView
    }

    /**
     * Precondition: route is not the last entry, because the route at index + 1 is read.
     * needAddedWaitingTime guarantees this for callers.
     */
    private fun createWaitingTimePartialRoute(partialRouteBefore: PartialRoute, partialRoutes: List<PartialRoute>): PartialRoute? {
        val index = partialRoutes.indexOf(partialRouteBefore)
        val partialRouteAfter = partialRoutes[index + 1]
        val lastStationPartialRouteBefore = partialRouteBefore.lastStation
        val firstStationPartialRouteAfter = partialRouteAfter.firstStation
        var diff: Float

        // If station data is missing, a default waiting route is still added.
        if (lastStationPartialRouteBefore == null || firstStationPartialRouteAfter == null) {
            return PartialRoute.waitingTime()
        }

        // expectedDate takes precedence over date when it is present.
        val prevTime = lastStationPartialRouteBefore.expectedDate ?: lastStationPartialRouteBefore.date
        val nextTime = firstStationPartialRouteAfter.expectedDate ?: firstStationPartialRouteAfter.date

        // Milliseconds between this route's last station and the next route's first station. For
        // example, 10:05 to 10:12 gives 420000. The value can be negative.
        diff = if (prevTime != null && nextTime != null) {
            (nextTime.time - prevTime.time).toFloat()
        } else {
            return PartialRoute.waitingTime()
        }

        // add partial route only if there is an interchange
        return if (diff != 0f) PartialRoute.waitingTime(diff) else null
    }

    /**
     * Constraint: The width of each simple bar or waiting bar >= fixed value (`minBarWidth/waitingMinimumBarWidth`)
     * Constraint: simple bar width / waiting bar width = duration / total duration
     *
     * In order to satisfy the above constraints, the width needs to be calculated iteratively.
     */
    private fun layoutSubviews(partialRoutes: List<PartialRoute>) {
        val partialRoutesCount = partialRoutes.size

        // check if any partialRoute has a transport logo
        val hasTransportLogo = partialRoutes.stream().filter { it.vehicleType != null }.findFirst().isPresent()
        val minBarWidth = if (hasTransportLogo) {
            kMinimumBarWidthWithLogo // space for (icon and line name)
        } else {
            kMinimumBarWidth // space for line number
        }

        // This is read during the pre-draw pass, so the view already has its laid-out width.
        val width = width.toFloat()

        val simpleDrawOrder = mutableListOf<PartialRoute>() // simple bars fixed at minimum width
        val waitingDrawOrder = mutableListOf<PartialRoute>() // ... same for waiting bars
        val sizeSortedPartialRoutes = partialRoutes.toMutableList() // bars scaled by their duration

        var hasBarUnderMinimumSize = false
        var barScale = 0f

        // The scale is recomputed each pass from the width left after reserving the pinned bars.
        // The first bar below its minimum is pinned and removed, and the loop repeats until none
        // is below. Example: width 300, minimum 50, durations 10 and 90. The first pass gives
        // scale 3, so the first bar is only 30 and gets pinned. The second pass gives (300 - 50) /
        // 90 ≈ 2.78, making the second bar 250.
        while (!hasBarUnderMinimumSize && sizeSortedPartialRoutes.size > 0) {
            // Recalculate the scale for the remaining bars
            val sizeSortedDuration = sizeSortedPartialRoutes.fold(0f) { acc, p -> acc + p.duration() }
            barScale = (width - simpleDrawOrder.size * minBarWidth - waitingDrawOrder.size * waitingMinimumBarWidth) / sizeSortedDuration

            // Find a bar below its minimum width
            val smallestBar = sizeSortedPartialRoutes.find { route ->
                if (route.isWalkwayOrInterchange) {
                    // find size for distance between two simple bars (subsequent to walkway or interchange)
                    val trackIndex = partialRoutes.indexOf(route)
                    // Inner walkway or interchange bars are sized by the gap between neighbouring
                    // stations. The first and last bars use their own duration, and a missing time
                    // falls back to 1.
                    val barDuration = if (trackIndex > 0 && trackIndex < partialRoutes.lastIndex) {
                        val elementBefore = partialRoutes[trackIndex - 1].stations.lastOrNull()
                        val timeBefore = elementBefore?.expectedDate ?: elementBefore?.date // prev time
                        val elementAfter = partialRoutes[trackIndex + 1].stations.firstOrNull()
                        val timeAfter = elementAfter?.expectedDate ?: elementAfter?.date // next time

                        // WALKING or time-based INTERCHANGE
                        if (timeBefore != null && timeAfter != null) {
                            (timeAfter.time - timeBefore.time).toFloat()
                        } else {
                            1f
                        }
                    } else {
                        route.duration() // PRE_WALK or POST_WALK or nil TIME_BASED
                    }
                    // Walkway and interchange bars are checked against the waiting minimum; all
                    // others are checked against minBarWidth.
                    barDuration * barScale < waitingMinimumBarWidth
                } else {
                    route.duration() * barScale < minBarWidth
                }
            }

            if (smallestBar != null) {
                if (smallestBar.isWalkwayOrInterchange) {
                    waitingDrawOrder.add(smallestBar)
                } else {
                    simpleDrawOrder.add(smallestBar)
                }
                sizeSortedPartialRoutes.remove(smallestBar)
            } else {
                hasBarUnderMinimumSize = true
            }
        }

        // Draw bar
        var totalWidth = 0f

        for (i in 0 until partialRoutesCount) {
            // Children line up with the list by index, because setPartialRoutes adds one BarView
            // per entry, waiting bars included.
            if (getChildAt(i) == null) continue
            val view = getChildAt(i) as BarView

            // Once the row is full, every remaining bar is hidden.
            if (totalWidth >= width) { // stop drawing if out of bound
                view.visibility = GONE
                continue
            } else {
                view.visibility = VISIBLE
            }

            val route = partialRoutes[i]

            // Bars left in sizeSortedPartialRoutes scale with their duration; pinned bars get
            // minBarWidth.
            val possibleFinalWidth = if (sizeSortedPartialRoutes.contains(route)) {
                route.duration() * barScale // recalculated bar scale
            } else {
                minBarWidth // route with slot for minimum bar size
            }
            // The width is clamped to the remaining space, so the last visible bar ends at the
            // edge.
            val width = minOf(possibleFinalWidth, width - totalWidth)

            // constraint: logo needs to be visible
            if (width < minBarWidth) {
                view.hideLogo()
            }

            // multiple partial routes or duration > 0
            val barWidth = if (partialRoutesCount == 1 && route.duration() == 0f) {
                -1f
            } else {
                width
            }

            view.layoutParams = LayoutParams(barWidth.toInt(), -1)
            totalWidth += width
        }
    }

    private fun needAddedWaitingTime(route: PartialRoute, partialRoutes: List<PartialRoute>): Boolean {
        val partialRouteCount = partialRoutes.size
        val index = partialRoutes.indexOf(route)
        if (index >= partialRouteCount - 1) {
            return false
        }
        // No waiting bar is added when either side of the transfer is a walkway or bike leg.
        if (route.isWalkway || route.isBike) {
            return false
        }
        val nextPartialRoute = partialRoutes[index + 1]
        return if (nextPartialRoute.isWalkway || nextPartialRoute.isBike) {
            false
        } else {
            true
        }
    }

    fun hideBarViewTitle() {
        // This only affects bars created by later setPartialRoutes calls.
        titleVisibility = false
    }

    fun setPartialRoutes(partialRoutes: List<PartialRoute>?) {
        // A null list leaves the current bars untouched.
        if (partialRoutes == null) return

        removeAllViews()
        val partialRoutesWithWaiting = mutableListOf<PartialRoute>()

        val contentDescriptionBuilder = StringBuilder()

        partialRoutes.forEach { route ->
            val bar = BarView(context).apply {
                setTitleVisibility(titleVisibility)
                // Only the last route draws the circle.
                setPartialRoute(route, partialRoutes.indexOf(route) == partialRoutes.size - 1)
            }
            addView(bar)
            partialRoutesWithWaiting.add(route)

            var waitingPartialRoute: PartialRoute? = null
            if (needAddedWaitingTime(route, partialRoutes)) {
                waitingPartialRoute = createWaitingTimePartialRoute(route, partialRoutes)
                if (waitingPartialRoute != null) {
                    partialRoutesWithWaiting.add(waitingPartialRoute)
                    addView(createWaitingTimeBarView())
                }
            }
            contentDescriptionBuilder.append(" ").append(name(route.type, resources)).append(" ")
            if (!route.isWalkwayOrInterchange) {
                contentDescriptionBuilder.append(route.shortName)
            }
            if (waitingPartialRoute != null) {
                // Milliseconds divided by 60000 give whole minutes, so 420000 becomes 7. abs keeps
                // the spoken value non-negative.
                contentDescriptionBuilder.append(" Umstiegszeit ").append(AccessibilityUtil.getContentDescription(abs((waitingPartialRoute.waitingTime / 60000).toLong())))
            }
        }

        contentDescription = contentDescriptionBuilder.toString()

        // Sizing waits for the next pre-draw so the width is known. The listener removes itself,
        // so it runs once per call, and returning true lets that frame draw.
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                layoutSubviews(partialRoutesWithWaiting)
                viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
    }

}
