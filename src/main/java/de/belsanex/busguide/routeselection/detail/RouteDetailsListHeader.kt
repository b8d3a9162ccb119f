/*
 * A header view for a route detail list: it inflates its layout, hooks its buy buttons to
 * replaceable callback properties, and setRoute fills in station names, the change count, prices,
 * warnings and which buttons show for a Route. Button clicks read their callback property at click
 * time, so these may be assigned after construction. onOnWarningClick is instead handed over when
 * setRoute runs, so it must be set before that call. initDestinationLayout hides the purchase
 * rows, and a later setRoute can make some of them visible again.
 */
package de.belsanex.busguide.routeselection.detail

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import de.belsanex.busguide.R
import de.belsanex.busguide.core.ticketingAction
import de.belsanex.busguide.databinding.LayoutHeaderRouteDetailListBinding
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.routeselection.list.WarningListener
import de.belsanex.busguide.routeselection.model.DeepLink
import de.belsanex.busguide.routeselection.model.Link
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route
import java.util.Locale

class RouteDetailsListHeader : LinearLayout {
    private val binding: LayoutHeaderRouteDetailListBinding
    /**
     * Every callback defaults to a no-op, so a click before assignment does nothing.
     */
    var onOnBuyTicketClick: () -> Unit = { }
    var onOnBuyBikeTicketClick: () -> Unit = { }
    var onOnBuyCarSharingClick: () -> Unit = { }
    var onOnWarningClick: (List<Warning>?, List<PartialRoute>, String) -> Unit = { _: List<Warning>?, _: List<PartialRoute>, _: String -> }

    var onBuyBusOnDemandTicketClick: () -> Unit = {}

    var onInfoLinkClicked: (DeepLink) -> Unit = { }
    var onLinkObjectClicked: (Link) -> Unit = { }

    constructor(context: Context) : super(context) {
        // Both constructors inflate the layout into this view and bind it before initConfig,
        // because initConfig reads binding.
        binding = LayoutHeaderRouteDetailListBinding.bind(inflate(getContext(), R.layout.layout_header_route_detail_list, this))
        initConfig(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = LayoutHeaderRouteDetailListBinding.bind(inflate(getContext(), R.layout.layout_header_route_detail_list, this))
        initConfig(context)
    }

    private fun initConfig(context: Context) {
        val binding = binding
        orientation = VERTICAL
        // The header fills the parent's width and wraps its height.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(0, context.resources.getDimensionPixelSize(R.dimen.padding_8), 0, 0)
        setBackgroundResource(android.R.color.white)
        binding.buyTicketButton.setOnClickListener { onOnBuyTicketClick() }
        binding.buyBikeTicketButton.setOnClickListener { onOnBuyBikeTicketClick() }
        binding.buyCarSharingButton.setOnClickListener { onOnBuyCarSharingClick() }
        binding.buyBusOnDemandButton.setOnClickListener { onBuyBusOnDemandTicketClick() }
        this.binding.routeInfo.vrrPartialRouteBar.hideBarViewTitle()
    }

    /**
     * Hides the fare, bike, car-sharing and warning rows. The bus-on-demand and link buttons are
     * left as they are.
     */
    fun initDestinationLayout() {
        val binding = binding
        binding.buyTicketButton.visibility = GONE
        binding.buyBikeTicketButton.visibility = GONE
        binding.buyBikeTicketTv.visibility = GONE
        binding.buyCarSharingButton.visibility = GONE
        binding.warningInfo.visibility = GONE
    }

    fun setRoute(route: Route?) {
        val binding = binding
        // A null route leaves every field showing its previous contents.
        if (route == null) return
        // A missing first or last station keeps the old text rather than clearing it.
        route.firstStation?.let { binding.departureTextView.text = it.fullName }
        route.lastStation?.let { binding.arrivalTextView.text = it.fullName }
        binding.changesTv.text = route.changes.toString()
        // The listener and warningInfo receive the current onOnWarningClick value, so a later
        // reassignment does not reach them.
        val warningListener = WarningListener(resources, route, onOnWarningClick)
        binding.routeInfo.setRoute(route, false, warningListener) { onInfoLinkClicked(it) }
        // Example: with a fare price and a deep link, the fare branch shows the fare button and
        // hides bus-on-demand. The deep-link branch then reverses both, so the deep link wins.
        val hasEfaPrice = route.hasEfaPrice
        val hasDeepLink = route.deeplink() != null
        if (hasEfaPrice) {
            binding.buyTicketButton.visibility = VISIBLE
            binding.buyBusOnDemandButton.visibility = GONE
            val unit = route.unit
            // An empty or null unit uses the price-only format. Otherwise the price and the unit
            // are both formatted with German locale rules.
            if (TextUtils.isEmpty(unit)) {
                binding.buyTicketTv.text = String.format(Locale.GERMANY, context.getString(R.string.title_ticket_price_detail_format), route.farePrice)
            } else {
                binding.buyTicketTv.text = String.format(Locale.GERMANY, context.getString(R.string.title_ticket_price_with_price_level_detail_format), route.farePrice, unit)
            }
            ticketingAction(normal = { binding.buyTicketButton.visibility = GONE })
        }
        // The fare button is hidden without a fare price, and the ticketing mode may hide it too.
        // The deep-link branch below can still hide it.
        if (!hasEfaPrice) binding.buyTicketButton.visibility = GONE


        if (hasDeepLink) {
            // deeplink() is evaluated again here, and the fallback title is used only if this
            // second call returns null.
            binding.buyBusOnDemandTV.text = route.deeplink().let { if (it != null) it.text else resources.getString(R.string.title_bus_on_demand_booking) }
            binding.buyBusOnDemandButton.visibility = VISIBLE
            binding.buyTicketButton.visibility = GONE
        }
        // Only the label follows hasDeepLink. Without a deep link, the button itself is hidden
        // only when a fare price exists.
        binding.buyBusOnDemandTV.visibility = if (hasDeepLink) VISIBLE else GONE



        val priceNextBike = route.priceNextBike
        val priceDasDies = route.priceDasDies
        // When both prices exist, the label shows priceDasDies because it is written last. Nothing
        // here hides the bike button.
        priceNextBike?.let {
            binding.buyBikeTicketButton.visibility = VISIBLE
            binding.buyBikeTicketTv.text = String.format(Locale.GERMANY, context.getString(R.string.title_bike_price_with_price_level), it.normalPrice, it.name)
        }
        priceDasDies?.let {
            binding.buyBikeTicketButton.visibility = VISIBLE
            binding.buyBikeTicketTv.text = String.format(Locale.GERMANY, context.getString(R.string.title_bike_price_with_price_level), it.normalPrice, it.name)
        }
        // With no car-sharing leg, the book button still shows if carsharingInfoObject is present.
        if (route.partialRoutes.any { it.isCarSharing }) {
            binding.additionalInfo.visibility = VISIBLE
            binding.additionalInfo.text = resources.getString(R.string.car_sharing_additional_info)

            binding.buyCarSharingButton.visibility = VISIBLE
            binding.buyCarSharingButtonTitle.text = resources.getString(R.string.car_sharing_book)
        } else {
            binding.buyCarSharingButton.visibility = if (route.carsharingInfoObject != null) VISIBLE else GONE
        }
        // A route with both car-sharing and park-and-ride legs ends up showing the park-and-ride
        // text, since it is written second.
        if (route.partialRoutes.any { it.isParkAndRide }) {
            binding.additionalInfo.visibility = VISIBLE
            binding.additionalInfo.text = resources.getString(R.string.park_and_ride_additional_info)
        }
        binding.warningInfo.setRoute(route, onOnWarningClick)
        binding.routeInfo.hideArrow()
        // Takes the first partial route that has links, then that route's first link. Later links
        // are never considered, even if this link's url is empty.
        val firstLinkRoute = route.partialRoutes.firstOrNull() { !it.links.isNullOrEmpty() }?.links?.firstOrNull()
        binding.linkButton.visibility = if (firstLinkRoute?.url.isNullOrEmpty()) GONE else VISIBLE
        firstLinkRoute?.let { link ->
            if (!link.url.isNullOrEmpty()) {
                binding.linkButtonTv.text = link.text
                // The listener captures this specific link object.
                binding.linkButton.setOnClickListener { onLinkObjectClicked(link) }
            }
        }
    }

    /**
     * This is a different arrow from the route-info arrow that setRoute hides.
     */
    fun showArrowUp() {
        binding.arrow.visibility = VISIBLE
    }
}
