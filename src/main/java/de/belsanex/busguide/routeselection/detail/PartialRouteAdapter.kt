/*
 * Shows a route's details in a RecyclerView as one header row followed by one row per partial
 * route. updateData turns the route and its partial routes into a flat ViewModel list and submits
 * it, and ListAdapter diffs that list against the previous one with DiffCallback. getItemViewType
 * maps each entry to view type 0 or 1, onCreateViewHolder builds the matching view, and
 * onBindViewHolder fills it and wires its clicks to the adapter's callback properties.
 */
package de.belsanex.busguide.routeselection.detail

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.map.mapobjects.MapObject
import de.belsanex.busguide.routeselection.model.DeepLink
import de.belsanex.busguide.routeselection.model.Link
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route

class PartialRouteAdapter :
    ListAdapter<PartialRouteAdapter.ViewModel, PartialRouteAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Header carries the whole route, which may be null; PartialRouteItem carries flags that
     * updateData works out from the item's position.
     */
    sealed class ViewModel {
        data class Header(val route: Route?) : ViewModel()
        data class PartialRouteItem(
            val route: Route?,
            val partialRoute: PartialRoute,
            val isDestination: Boolean,
            val firstOne: Boolean,
            val longClickable: Boolean,
        ) : ViewModel()
    }

    /**
     * Each callback defaults to a no-op, so clicks that arrive before the owner assigns one do
     * nothing.
     */
    var onOnBuyTicketClick: (Route) -> Unit = {}
    var onOnBuyBikeTicketClick: (Route) -> Unit = {}
    var onOnBuyCarSharingClick: (MapObject) -> Unit = {}
    var onOnWarningClick: (List<Warning>?, List<PartialRoute>, String) -> Unit = { _, _, _ -> }
    var onOnPartialRouteClick: (PartialRoute, Boolean) -> Unit = { _, _ -> }
    var onOnPartialRouteLongClick: (PartialRoute) -> Unit = {}
    var onBuyBusOnDemandClick: (Route) -> Unit = {}
    var onInfoClicked: (DeepLink) -> Unit = {}
    var onLinkClicked: (Link) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        return ViewHolder(
            when (viewType) {
                // These numbers must match those returned by getItemViewType; any other value
                // throws.
                0 -> RouteDetailsListHeader(context)
                1 -> PartialRouteInfoView(context)
                else -> throw IllegalStateException("Unknown viewType $viewType")
            }
        )
    }

    private fun bindHeaderRow(
        header: RouteDetailsListHeader,
        route: Route?,
    ) {
        // With no route nothing is set, so a recycled header keeps the listeners and content from
        // its previous binding.
        if (route == null) {
            return
        }
        // listeners
        header.onOnBuyTicketClick = { onOnBuyTicketClick(route) }
        header.onOnBuyBikeTicketClick = { onOnBuyBikeTicketClick(route) }
        header.onOnBuyCarSharingClick = { route.carsharingInfoObject?.let(onOnBuyCarSharingClick) }
        // The wrapped callbacks read the adapter property when clicked, but this line hands over
        // the lambda held right now. A later reassignment reaches the header only on its next
        // binding.
        header.onOnWarningClick = onOnWarningClick
        header.onBuyBusOnDemandTicketClick = { onBuyBusOnDemandClick(route) }
        header.onInfoLinkClicked = { onInfoClicked(it) }
        header.onLinkObjectClicked = { onLinkClicked(it) }

        // content
        header.setRoute(route)
    }

    private fun bindItemRow(
        view: PartialRouteInfoView,
        item: ViewModel.PartialRouteItem,
    ) {
        val partialRoute = item.partialRoute
        view.setPartialRoute(
            partialRoute,
            item.isDestination,
            item.firstOne,
        )

        view.setOnClickListener { onOnPartialRouteClick(partialRoute, item.firstOne) }
        // Returning longClickable marks the long click as consumed only when the callback ran. The
        // first row, and the only row of a one-item list, are never long-clickable.
        view.setOnLongClickListener {
            if (item.longClickable) {
                onOnPartialRouteLongClick(partialRoute)
            }
            item.longClickable
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        index: Int,
    ) {
        // The casts rely on onCreateViewHolder having built the view type that getItemViewType
        // reports for this position.
        when (val item = getItem(index)) {
            is ViewModel.Header -> bindHeaderRow(holder.view as RouteDetailsListHeader, item.route)
            is ViewModel.PartialRouteItem -> bindItemRow(holder.view as PartialRouteInfoView, item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewModel.Header -> 0
            is ViewModel.PartialRouteItem -> 1
        }
    }

    /**
     * With three partial routes the submitted list is the header, then item 0 (firstOne), item 1
     * (long-clickable) and item 2 (isDestination and long-clickable). With one partial route, its
     * single item is both firstOne and isDestination and is not long-clickable. An empty list
     * yields only the header.
     */
    fun updateData(route: Route?, data: List<PartialRoute>) {
        submitList(
            // each copy takes over the track points of its original
            data.map { it.copy().apply { trackPoints = it.trackPoints } }
                .let { allPartialRoutes ->
                    val startDestinationHeaderList = listOf(ViewModel.Header(route))
                    val mapIndexed = allPartialRoutes.mapIndexed { index, partialRoute ->
                        ViewModel.PartialRouteItem(
                            route,
                            partialRoute,
                            index == allPartialRoutes.lastIndex,
                            index == 0,
                            allPartialRoutes.size > 1 && index != 0,
                        )
                    }
                    startDestinationHeaderList + mapIndexed
                },
        )
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {

        override fun areItemsTheSame(old: ViewModel, new: ViewModel): Boolean {
            if (old is ViewModel.PartialRouteItem) {
                new is ViewModel.PartialRouteItem
            }
            // Two entries count as the same item only when all their fields are equal, as data
            // classes compare them.
            return old == new
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(old: ViewModel, new: ViewModel): Boolean {
            return when {
                old is ViewModel.PartialRouteItem
                        && new is ViewModel.PartialRouteItem -> {
                    // Only the partial routes are compared, with strictlyEquals; the route and the
                    // three flags are left out of the comparison.
                    old.partialRoute.strictlyEquals(new.partialRoute)
                }

                else -> old == new
            }
        }

        // a non-null payload lets changed rows be rebound in place
        override fun getChangePayload(old: ViewModel, new: ViewModel) {
        }
    }

    inner class ViewHolder(
        val view: View,
    ) : RecyclerView.ViewHolder(view)
}
