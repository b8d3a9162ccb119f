/*
 * Shows one route as a horizontal row: departure and arrival times, duration, the partial-route
 * bar, a price, warning/info/link icons and a spoken summary for accessibility. Either constructor
 * inflates the layout into this view and keeps the binding. `setRoute` fills every child from a
 * `Route` and can be called again to show a different route. Parts of the accessibility text are
 * read back from child views after they are filled, so the order of steps in `setRoute` matters.
 */
package de.belsanex.busguide.routeselection.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.LayoutRouteInfoBinding
import de.belsanex.busguide.routeselection.detail.util.getWarningInfo
import de.belsanex.busguide.routeselection.model.DeepLink
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.search.getTimeFormat
import de.belsanex.busguide.utils.AccessibilityUtil
import java.util.Locale

class RouteInfoView : LinearLayout {

    /**
     * Each constructor assigns this, because it is a `val` with no initializer.
     */
    private val binding: LayoutRouteInfoBinding

    constructor(context: Context) : super(context, null, R.style.SelectorBackground) {
        // Inflating with `this` as the root attaches the layout's views to this view, and `bind`
        // wraps them.
        binding = LayoutRouteInfoBinding.bind(View.inflate(getContext(), R.layout.layout_route_info, this))
        orientation = HORIZONTAL
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, R.style.SelectorBackground) {
        binding = LayoutRouteInfoBinding.bind(View.inflate(getContext(), R.layout.layout_route_info, this))
        orientation = HORIZONTAL
    }

    /**
     * `setRoute` reads this bar's `contentDescription` after `setPartialRoutes` has filled it.
     */
    val vrrPartialRouteBar: RouteBarView
        get() = binding.vrrPartialRoutesBar

    fun hideArrow() {
        binding.swipeArrow.visibility = View.GONE
    }

    /**
     * `listener` handles taps on the warning area, and `onInfoClicked` receives the first partial
     * route's info link. `swipeable` is always called with `false`.
     */
    fun setRoute(
        route: Route,
        showChanges: Boolean,
        listener: View.OnClickListener,
        swipeable: (Boolean) -> Unit = {},
        onInfoClicked: (DeepLink) -> Unit
    ) = with(binding) {
        with(route) {
            // The delay views get their dates and are then hidden. Their `contentDescription` is
            // still used in the spoken summary below.
            firstStation?.let { departureDelayInfo.setDate(it.date, it.expectedDate) }
            lastStation?.let { arrivalDelayInfo.setDate(it.date, it.expectedDate) }
            departureDelayInfo.visibility = View.GONE
            arrivalDelayInfo.visibility = View.GONE

            binding.departureDate.text = realDepartureDate.getTimeFormat()
            binding.arrivalDate.text = realArrivalDate.getTimeFormat()

            durationTv.text = duration
            durationTv.contentDescription = AccessibilityUtil.getDurationContentDescription(duration)
            vrrPartialRoutesBar.setPartialRoutes(partialRoutes)

            // If both prices exist, the bus-on-demand block runs second and overwrites the text.
            // Example: farePrice 3.0 plus DasDies 1.5 and no NextBike price gives 4.5, formatted
            // with German conventions.
            val hasVrrPartialRoutes = hasEfaPrice
            val hasBrdePartialRoutes = priceBusOnDemand != null
            val isMultiWithCars = partialRoutes.any { it.isCarSharing }
            priceTv.isVisible = hasVrrPartialRoutes || hasBrdePartialRoutes

            if (hasVrrPartialRoutes) {
                var totalPrice = farePrice
                if (route.priceDasDies != null) totalPrice += route.priceDasDies.normalPrice
                totalPrice += priceNextBike?.normalPrice ?: 0.0
                priceTv.text = String.format(Locale.GERMANY, context.getString(R.string.title_ticket_price_formatted), totalPrice)
                priceTvDivider.isVisible = isMultiWithCars
            }

            if (hasBrdePartialRoutes) {
                priceTv.text = String.format(Locale.GERMANY, context.getString(R.string.title_ticket_price_formatted), priceBusOnDemand!!.normalPrice)
                priceTvDivider.isVisible = isMultiWithCars
            }
            carSharingPriceIc.isVisible = isMultiWithCars
            // With changes, the change count is a format argument and the bar's description is
            // appended. Without changes, the bar's description is itself a format argument.
            contentDescription = if (showChanges) {
                context.getString(R.string.cd_route_info).format(
                    binding.departureDate.text,
                    departureDelayInfo.contentDescription,
                    binding.arrivalDate.text,
                    arrivalDelayInfo.contentDescription,
                    durationTv.contentDescription,
                    changes
                ) + vrrPartialRouteBar.contentDescription
            } else {
                context.getString(R.string.cd_route_info_without_change).format(
                    binding.departureDate.text,
                    departureDelayInfo.contentDescription,
                    binding.arrivalDate.text,
                    arrivalDelayInfo.contentDescription,
                    durationTv.contentDescription,
                    vrrPartialRouteBar.contentDescription
                )
            }

            changesTv.isVisible = showChanges
            val routeWarningInfo = route.getWarningInfo()
            // Adds the first list of the pair returned by `getWarningInfo` to the route's own
            // warnings, and a null warnings list counts as 0.
            val warningCount = routeWarningInfo.second.first.size + (warnings?.size ?: 0)
            val infoCount = routeWarningInfo.second.second.count()

            val firstPartialRoute = route.partialRoutes.firstOrNull()
            val link = firstPartialRoute?.infoLink
            // `hasLink` depends on the first partial route only, not on any later one.
            val hasLink = route.partialRoutes.isNotEmpty() && link != null

            // When there is nothing to show, the whole area is hidden and gets no click listener.
            if (warningCount == 0 && infoCount == 0 && !hasLink) {
                warningInfo.isVisible = false
            } else {
                warningInfo.isVisible = true
                warningInfo.setOnClickListener(listener)
                warningIcon.isVisible = warningCount != 0
                infoIcon.isVisible = infoCount != 0
                linkIcon.isVisible = hasLink
                // Checking `link != null` again lets the lambda capture a non-null `DeepLink`.
                if (hasLink && link != null) {
                    linkIcon.setOnClickListener { onInfoClicked(link) }
                }
            }

            swipeable(false)
            swipeArrow.isGone = true

            // These views are made visible on every call, which undoes any earlier hiding.
            flowLayout.isVisible = true
            dateDivider.isVisible = true
            binding.arrivalDate.isVisible = true
            swipeArrow.isGone = true
        }
    }
}
