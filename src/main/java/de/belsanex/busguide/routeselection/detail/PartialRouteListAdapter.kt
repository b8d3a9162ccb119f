/*
 * Turns a Route into a list of rows for a RecyclerView: a map-click header, a route header, then
 * one row per partial route. Each updateData call builds the new row list and pushes it into a
 * relay. The relay pairs it with the previous list, runs DiffUtil off the main thread, and then
 * swaps the data and dispatches the changes on the main thread. The public lambda fields are wired
 * into each view when it is bound, so assigning them later affects rows bound afterwards.
 */
package de.belsanex.busguide.routeselection.detail

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.core.widgets.textview.DummyHeader
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.map.mapobjects.MapObject
import de.belsanex.busguide.routeselection.model.DeepLink
import de.belsanex.busguide.routeselection.model.Link
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route
import com.jakewharton.rxrelay3.BehaviorRelay

class PartialRouteListAdapter : RecyclerView.Adapter<PartialRouteListAdapter.ViewHolder>() {

    private var dummyHeaderHeight = 0
    /**
     * Starts with an empty list, so the first pushed route is diffed against nothing and all of
     * its rows are inserted.
     */
    private val setDataAction = BehaviorRelay.createDefault(emptyList<Item>())

    /**
     * Only changed in the subscriber, right before dispatchUpdatesTo, so getItemCount and the
     * dispatched changes describe the same list.
     */
    private var data: List<Item> = emptyList()

    var onOnBuyTicketClick: (Route) -> Unit = {}
    var onOnBuyBikeTicketClick: (Route) -> Unit = {}
    var onOnBuyCarSharingClick: (MapObject) -> Unit = {}
    var onOnWarningClick: (warnings: List<Warning>, partialRoutes: List<PartialRoute>, partialRouteText: String) -> Unit = { _, _, _ -> }
    var onMapClicked: (Route) -> Unit = {}
    var showReturnTrip: () -> Unit = {}
    var onOnPartialRouteClick: (PartialRoute) -> Unit = {}
    var onBuyBusOnDemandClick: (Route) -> Unit = {}
    var onInfoClicked: (DeepLink) -> Unit = {}
    var onLinkClicked: (Link) -> Unit = {}

    init {
        // The old list is the previously pushed list, paired with each new one. The diff runs on the scheduler
        // after the first observeOn, and the result comes back before the adapter is touched.
        setDataAction
            .buffer(2, 1)
            .subscribeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
            .map { (oldData, newData) ->
                newData to DiffCallback(oldData, newData).let { DiffUtil.calculateDiff(it) }
            }
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { (newData, diff) ->
                data = newData
                diff.dispatchUpdatesTo(this)
            }
    }

    override fun getItemCount() = data.size

    /**
     * These numbers must match the branches of onCreateViewHolder, which receives them as its
     * position parameter.
     */
    override fun getItemViewType(position: Int) =
        when (data[position]) {
            is Item.DummyHeader -> 0
            is Item.Header -> 1
            is Item.PartialRouteItem -> 2
            is Item.Footer -> 3
        }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        when (val item = data[position]) {
            is Item.DummyHeader -> bindDummyHeader(viewHolder.view as DummyHeader, item.route)
            is Item.Header -> bindHeaderRow(viewHolder.view as RouteDetailsListHeader, item.route)
            is Item.PartialRouteItem -> bindItemRow(viewHolder.view as PartialRouteInfoView, item)
            Item.Footer -> { }
        }
    }

    /**
     * The position parameter holds the view type from getItemViewType, not an adapter position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val view = when (position) {
            // The height is read only when the view is created, so existing DummyHeader views keep
            // their old height until they are recreated.
            0 -> DummyHeader(parent.context).apply { initConfig(dummyHeaderHeight) }
            1 -> RouteDetailsListHeader(parent.context)
            2 -> PartialRouteInfoView(parent.context)
            else -> ReturnTripFooter(parent.context).apply { setListener(showReturnTrip) }
        }
        return ViewHolder(view)
    }

    /**
     * The height is stored before the list is pushed, so header views created after the diff is
     * applied use the new value.
     */
    fun updateData(route: Route, dummyHeaderHeight: Int) {

        this.dummyHeaderHeight = dummyHeaderHeight

        val partialRouteItems = with(route.partialRoutes) {
            // If there is a single partial route, index 0 is also lastIndex, so its row gets both
            // firstOne and lastOne. An empty list gives only the two header rows.
            mapIndexed { index, partialRoute ->
                Item.PartialRouteItem(
                    route = route,
                    partialRoute = partialRoute,
                    firstOne = index == 0,
                    lastOne = index == lastIndex
                )
            }
        }

        val dataWithHeader = listOf(Item.DummyHeader(route), Item.Header(route)) + partialRouteItems

        setDataAction.accept(dataWithHeader)
    }

    private fun bindDummyHeader(view: DummyHeader, route: Route) {
        view.setOnClickListener { onMapClicked(route) }
    }

    private fun bindHeaderRow(view: RouteDetailsListHeader, route: Route) {

        with(view) {

            // The callbacks are set on every bind. A recycled header therefore always forwards the
            // route it is currently showing.
            showArrowUp()
            val adapter = this@PartialRouteListAdapter
            onOnBuyTicketClick = { adapter.onOnBuyTicketClick(route) }
            onOnBuyBikeTicketClick = { adapter.onOnBuyBikeTicketClick(route) }
            // Nothing is forwarded when the route has no carsharingInfoObject.
            onOnBuyCarSharingClick = { route.carsharingInfoObject?.let(adapter.onOnBuyCarSharingClick) }
            // A null warnings list is passed on as an empty list.
            onOnWarningClick = { warnings, partialRoutes, text -> adapter.onOnWarningClick(warnings.orEmpty(), partialRoutes, text) }
            onBuyBusOnDemandTicketClick = { adapter.onBuyBusOnDemandClick(route) }
            onInfoLinkClicked = { adapter.onInfoClicked(it) }
            onLinkObjectClicked = { adapter.onLinkClicked(it) }

            setRoute(route)
        }
    }

    private fun bindItemRow(view: PartialRouteInfoView, item: Item.PartialRouteItem) {
        with(view) {
            // The flags are passed last first, in the order setPartialRoute takes them.
            setPartialRoute(item.partialRoute, item.lastOne, item.firstOne)
            setOnClickListener { onOnPartialRouteClick(item.partialRoute) }
        }
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    private inner class DiffCallback(
        private val oldList: List<Item>,
        private val newList: List<Item>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size

        /**
         * Items are compared by data-class equality, so identity and content are the same test. A
         * row whose route changed is treated as removed and reinserted, not updated in place.
         * Pushing an equal route twice dispatches no changes.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
    }

    sealed class Item {

        data class Header(val route: Route) : Item()

        data class DummyHeader(val route: Route) : Item()

        data class PartialRouteItem(
            val route: Route?,
            val partialRoute: PartialRoute,
            val firstOne: Boolean,
            val lastOne: Boolean
        ) : Item()

        object Footer : Item()
    }
}
