/*
 * Shows one Route as a RecyclerView list. setData turns the route into a dummy header that opens
 * the map, a header row and one row per partial route, then submits that list for diffing.
 * getItemViewType maps each ViewModel subtype to a number, and onCreateViewHolder builds the
 * matching custom view for that number. onBindViewHolder casts the holder's view back to that type
 * and wires it to the public callback properties. The dummy header height is stored by setData and
 * read only when a dummy header view is created.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.core.widgets.textview.DummyHeader
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.map.mapobjects.MapObject
import de.belsanex.busguide.routeselection.detail.PartialRouteInfoView
import de.belsanex.busguide.routeselection.detail.ReturnTripFooter
import de.belsanex.busguide.routeselection.detail.RouteDetailsListHeader
import de.belsanex.busguide.routeselection.model.DeepLink
import de.belsanex.busguide.routeselection.model.Link
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route

class PartialRouteListAdapter : ListAdapter<PartialRouteListAdapter.ViewModel, PartialRouteListAdapter.ViewHolder>(DiffCallback()) {
    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * Any pair other than two partial route rows counts as the same item, so the two headers
         * keep their places and are only checked for content changes. Two partial route rows match
         * only when their types are equal, so a leg whose type changes is removed and inserted
         * rather than rebound.
         */
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            val oldRoute = oldItem as? ViewModel.PartialRouteItem
            val newRoute = newItem as? ViewModel.PartialRouteItem

            if (oldRoute != null && newRoute != null) {
                return oldRoute.partialRoute.type == newRoute.partialRoute.type
            }

            return true
        }

        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            val oldRoute = oldItem as? ViewModel.PartialRouteItem
            val newRoute = newItem as? ViewModel.PartialRouteItem

            if (oldRoute != null && newRoute != null) {
                // The whole row is compared, including its route and partial route, so any change
                // is rebound.
                return oldRoute == newRoute
            }

            // Data class equality makes headers built from equal routes compare equal, and Footer
            // is a single object.
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? {
            val oldRoute = oldItem as? ViewModel.PartialRouteItem
            val newRoute = newItem as? ViewModel.PartialRouteItem

            // A non-null payload lets the item animator update the existing holder in place
            // instead of cross-fading a new one. The two-argument onBindViewHolder still rebinds
            // the whole row.
            if (oldRoute != null && newRoute != null) {
                return Unit
            }

            return null
        }
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    /**
     * A new height reaches only dummy header views created after it is set.
     */
    private var dummyHeaderHeight: Int = 0

    /**
     * Most bound lambdas read these properties when a click happens, so reassigning them takes
     * effect at once. onOnWarningClick is copied into the header at bind time and showReturnTrip
     * into the footer at creation, so new values for those two reach only rows bound or created
     * later.
     */
    var onOnBuyTicketClick: (Route) -> Unit = {}
    var onOnBuyBikeTicketClick: (Route) -> Unit = {}
    var onOnBuyCarSharingClick: (MapObject) -> Unit = {}
    var onOnBuyCarSharingLinkClick: (String?) -> Unit = {}
    var onOnWarningClick: (List<Warning>?, List<PartialRoute>, String) -> Unit = { _, _, _ -> Unit }
    var onMapClicked: (Route) -> Unit = {}
    var showReturnTrip: () -> Unit = {}
    var onOnPartialRouteClick: (PartialRoute) -> Unit = {}
    var onBuyBusOnDemandClick: (Route) -> Unit = {}
    var onInfoClicked: (DeepLink) -> Unit = {}
    var onLinkClicked: (Link) -> Unit = {}

    private fun bindDummyHeader(view: DummyHeader, header: ViewModel.DummyHeader) {
        view.setOnClickListener { onMapClicked(header.route) }
    }

    private fun bindHeaderRow(view: RouteDetailsListHeader, header: ViewModel.Header) {
        view.showArrowUp()
        view.onOnBuyTicketClick = { onOnBuyTicketClick(header.route) }
        view.onOnBuyBikeTicketClick = { onOnBuyBikeTicketClick(header.route) }
        view.onOnBuyCarSharingClick = {
            val partialRoute = header.route.partialRoutes.firstOrNull { it.isCarSharing }

            onOnBuyCarSharingLinkClick(partialRoute?.link?.bookingUrl)
        }
        view.onOnWarningClick = onOnWarningClick
        view.onBuyBusOnDemandTicketClick = { onBuyBusOnDemandClick(header.route) }
        view.onInfoLinkClicked = { onInfoClicked(it) }
        view.onLinkObjectClicked = { onLinkClicked(it) }
        view.setRoute(header.route)
    }

    private fun bindItemRow(view: PartialRouteInfoView, item: ViewModel.PartialRouteItem) {
        view.setPartialRoute(item.partialRoute, item.lastOne, item.firstOne)
        view.setOnClickListener { onOnPartialRouteClick(item.partialRoute) }
    }

    /**
     * These numbers must match the branches of onCreateViewHolder, because onBindViewHolder casts
     * each holder's view to the class built there. Footer gets 3 and a ReturnTripFooter.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is ViewModel.DummyHeader -> 0
            is ViewModel.Header -> 1
            is ViewModel.PartialRouteItem -> 2
            else -> 3
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is ViewModel.DummyHeader -> bindDummyHeader(holder.view as DummyHeader, item)
            is ViewModel.Header -> bindHeaderRow(holder.view as RouteDetailsListHeader, item)
            is ViewModel.PartialRouteItem -> bindItemRow(holder.view as PartialRouteInfoView, item)
            ViewModel.Footer -> { }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = when (viewType) {
            0 -> {
                val view = DummyHeader(parent.context)
                view.initConfig(dummyHeaderHeight)

                view
            }
            1 -> RouteDetailsListHeader(parent.context)
            2 -> PartialRouteInfoView(parent.context)
            else -> {
                val footer = ReturnTripFooter(parent.context)

                footer.setListener(showReturnTrip)

                footer
            }
        }

        return ViewHolder(view)
    }

    /**
     * For a route with three partial routes the list is DummyHeader, Header, then rows 0 to 2,
     * where row 0 has firstOne and row 2 has lastOne. A single partial route gets both flags, and
     * no partial routes leave only the two headers.
     */
    fun setData(route: Route, dummyHeaderHeight: Int) {
        // The height is stored before submitList, so dummy headers created for this list use it.
        this.dummyHeaderHeight = dummyHeaderHeight

        val list = listOf(
                ViewModel.DummyHeader(route),
                ViewModel.Header(route)
        ) + route.partialRoutes.mapIndexed { index, partialRoute ->
            ViewModel.PartialRouteItem(route, partialRoute, index == 0, index == route.partialRoutes.lastIndex)
        }

        submitList(list)
    }

    sealed class ViewModel {
        data class DummyHeader(val route: Route) : ViewModel()
        data class Header(val route: Route) : ViewModel()
        object Footer : ViewModel()
        /**
         * The route may be null here, while both header types require one.
         */
        data class PartialRouteItem(val route: Route?, val partialRoute: PartialRoute, val firstOne: Boolean, val lastOne: Boolean) : ViewModel()
    }
}
