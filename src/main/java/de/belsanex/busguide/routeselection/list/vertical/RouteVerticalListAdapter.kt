/*
 * Feeds a RecyclerView with one time-axis column, one column per route and one divider column, all
 * on a common time scale. updateData must run first. It finds the earliest departure and latest
 * arrival, rounds them outward to quarter hours, and derives pixels per minute, the column height,
 * the quarter count and the route column width, then flattens everything into flatData.
 * onBindViewHolder sends each position to a binder by binding and item type. Each binder
 * subscribes its column to timeRepository.status, and the adapter tracks every subscription so a
 * rebind or destroy() can release it.
 */
package de.belsanex.busguide.routeselection.list.vertical

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemVerticalRouteLeftColumnBinding
import de.belsanex.busguide.databinding.ListItemVerticalRouteRightColumnBinding
import de.belsanex.busguide.databinding.ListItemVerticalRouteRouteColumnBinding
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.routeselection.detail.util.getWarningInfo
import de.belsanex.busguide.routeselection.detail.util.isSingleBoD
import de.belsanex.busguide.routeselection.list.WarningListener
import de.belsanex.busguide.routeselection.model.DeepLink
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.search.getTimeFormat
import de.belsanex.busguide.utils.getCalendar
import de.torvero.ticketing.kit.widget.util.inflate
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.abs
import kotlin.math.ceil
import org.joda.time.DateTime
import org.joda.time.Minutes

/**
 * Formats a delay in minutes as a string ending with "min" or "Std.".
 */
private fun Int.toDelayString() =
    if (this < 60) {
        "%dmin".format(Locale.GERMANY, abs(this))
    } else {
        // Values under 60, including every negative value, take the first branch, and abs drops
        // the sign. Examples: 45 gives "45min", 120 gives "2Std.", and 135 gives 135 % 60 = 15, so
        // "2Std. 15min".
        val min = this % 60
        if (min == 0) {
            "%dStd.".format(Locale.GERMANY, abs(this / 60))
        } else {
            "%dStd. %dmin".format(Locale.GERMANY, abs(this / 60), abs(min))
        }
    }

/**
 * These file-private helpers only let the layout math below chain: then gives the block's result
 * or null, and or falls back to other when the receiver is null.
 */
private fun Int.max(other: Int) = kotlin.math.max(this, other)

private fun <T> Boolean.then(block: () -> T): T? = if (this) block() else null

private fun <T> T?.or(other: T): T = this ?: other

/**
 * Before updateData runs, flatData is empty, so no view is bound and the lateinit min and max are
 * never read.
 */
class RouteVerticalListAdapter(
    private val resources: Resources,
    private val timeRepository: CurrentTimeRepository
) : RecyclerView.Adapter<RouteVerticalListAdapter.ViewHolder>() {

    /**
     * Pixel floor for one minute, used only when the shortest leg test in updateData matches.
     */
    private val minHeight = resources.getDimensionPixelSize(R.dimen.min_height_vertical_route)

    /**
     * Holds every column subscription so that destroy() can release them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Maps each binding to its latest subscription so that rebinding a recycled holder can release
     * the old one.
     */
    private val holderDisposables = mutableMapOf<ViewBinding, Disposable>()

    /**
     * Pixels per minute, shared by every column so that their grids line up.
     */
    private var minutesHeight: Int = 0

    private var quarterCount: Int = 0

    private lateinit var min: DateTime

    private lateinit var max: DateTime

    /**
     * The order is always the left column, then the routes in input order, then the right column.
     */
    private var flatData: List<Item<*>> = emptyList()

    private var routeColumnWidth = 0

    private var durationInMinutes = 0

    /**
     * The common pixel height of every column: the window in minutes × minutesHeight +
     * extraHeight.
     */
    private var viewHeight: Int = 0

    /**
     * Receives the route and its index in the routes list passed to updateData.
     */
    var onRouteClicked: (Route, Int) -> Unit = { _, _ -> }

    var onLoadForwardRoutes: () -> Unit = {}

    var onLoadBackwardRoutes: () -> Unit = {}

    var onOnWarningClick: (List<Warning>?, List<PartialRoute>, String) -> Unit = { _, _, _ -> }

    var onInfoClicked: (DeepLink) -> Unit = {}

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A new random id is drawn for each Item made, so the ids differ after every updateData.
     */
    data class Item <T : ViewModel> constructor(
        val id: UUID = UUID.randomUUID(),
        val data: T
    )

    sealed class ViewModel {
        data class Item(
            val route: Route,
            val index : Int
        ) : ViewModel()

        object LeftColumn : ViewModel()

        object RightColumn : ViewModel()
    }

    fun updateData(
        routes: List<Route>,
        height: Int,
        extraHeight: Int,
        paddingHorizontal: Int,
        minColumnWidth: Int,
        width: Int,
        minutesHeight: Int
    ) {
        // first() throws on an empty list, so routes must contain at least one route.
        val first = routes.map {
            solid.optional.Optional.of(it.expectedDepartureDate)
                .or(it.departureDate)
        }.sortedBy { it }.first()

        val last = routes.map {
            solid.optional.Optional.of(it.expectedArrivalDate)
                .or(it.arrivalDate)
        }.sortedByDescending { it }.first()

        // min is rounded down and max is rounded up, then 15 more minutes are added. Example:
        // first 10:07 → 10:00 and last 11:52 → 12:00 + 15 → 12:15, which gives 135 minutes and 9
        // quarters. Even if first and last are both exactly 10:00, the window is 30 minutes, so
        // the division below never sees 0.
        min = roundDate(first, false)
        max = roundDate(last, true).plus(Minutes.minutes(15))

        durationInMinutes = Minutes.minutesBetween(min, max).minutes
        val calculatedMinutesHeight = (height - extraHeight) / durationInMinutes.toDouble()
        // The result is the larger of ceil(available height / minutes) and a floor. The floor is
        // minHeight when the smallest non-walkway or interchange leg duration across all routes
        // has toInt() equal to 60000, and 0 otherwise. Routes without such legs count as
        // Float.MAX_VALUE. Inside let, minutesHeight is the parameter, not the field, so the
        // parameter is a final lower bound. Example: height 1000, extra 100, 135 min → 6.67 → 7.
        // With floor 0 and a parameter of 5, the result is 7 and viewHeight is 945 + 100 = 1045.
        this.minutesHeight = ceil(calculatedMinutesHeight).toInt()
            .max(
                routes.map { route ->
                    route.partialRoutes
                        .filter { !it.isWalkwayOrInterchange }
                        .map { it.duration() }
                        .minOrNull()
                }.minByOrNull { it ?: Float.MAX_VALUE }
                    ?.takeIf { it.toInt() == 60000 }
                    ?.let { minHeight }
                    ?: 0
            )
            .let { minHeightUpdate ->
                val newHeight = ceil(durationInMinutes * minHeightUpdate.toDouble()).toInt()

                // If the content would be smaller than the available height,
                // recalculate the minute height from the available height
                return@let (when {
                    // If the floored height no longer fills the available space, the value falls
                    // back to the value fitted to the available space.
                    newHeight < (height - extraHeight) -> ceil(calculatedMinutesHeight).toInt()
                    else -> minHeightUpdate
                }.max(minutesHeight))
                    .also {
                        // The field is set as a side effect, so it always matches the
                        // minutesHeight that is returned.
                        viewHeight =
                            ceil(durationInMinutes * it.toDouble()).toInt() + extraHeight
                    }
            }

        // Number of quarter hours between min and max
        quarterCount = durationInMinutes / 15
        // Columns share the width evenly only when it exceeds every column at minimum width plus
        // both paddings. Example: width 1080, 3 routes, minimum 300, padding 16 → 932 < 1080, so
        // ceil(1048 / 3) = 350. Otherwise each column gets minColumnWidth and the list has to
        // scroll.
        routeColumnWidth = (width > routes.size * minColumnWidth + paddingHorizontal * 2)
            .then {
                ceil((width - paddingHorizontal * 2).toDouble() / routes.size).toInt()
            }
            .or(minColumnWidth)

        // The axis and divider columns wrap the route columns, so position 0 is always the left
        // column and the last position is always the right column.
        flatData = listOf<Item<ViewModel.LeftColumn>>(
            Item(data = ViewModel.LeftColumn)
        ) + routes.mapIndexed { index, route ->
            Item(data = ViewModel.Item(route, index))
        } + listOf<Item<ViewModel.RightColumn>>(
            Item(data = ViewModel.RightColumn)
        )

        // A full refresh is needed because every column's geometry may have changed, not just the
        // items.
        notifyDataSetChanged()
    }

    override fun getItemCount() = flatData.size

    /**
     * The viewType is the layout resource id from getItemViewType, so it can be inflated directly.
     * Any id other than the two column layouts is treated as a route column.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = parent.inflate(viewType).let {
        when (viewType) {
            R.layout.list_item_vertical_route_left_column -> ViewHolder(ListItemVerticalRouteLeftColumnBinding.bind(it))
            R.layout.list_item_vertical_route_right_column -> ViewHolder(ListItemVerticalRouteRightColumnBinding.bind(it))
            else -> ViewHolder(ListItemVerticalRouteRouteColumnBinding.bind(it))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // CompositeDisposable.remove disposes what it removes, so this stops the recycled holder's
        // old time subscription before a new one starts.
        holderDisposables.remove(holder.binding)?.let { disposables.remove(it) }
        with(holder.binding) {
            val item = flatData[position].data
            // A binding and item pair that does not match binds nothing, and that holder keeps no
            // subscription.
            when {
                this is ListItemVerticalRouteLeftColumnBinding && item is ViewModel.LeftColumn -> bindLeftColumnRow(
                    this
                )
                this is ListItemVerticalRouteRightColumnBinding && item is ViewModel.RightColumn -> bindRightColumnRow(
                    this
                )
                this is ListItemVerticalRouteRouteColumnBinding && item is ViewModel.Item -> bindItemRow(
                    this,
                    item
                )
            }
        }
    }

    /**
     * Returning layout ids ties view types one-to-one to the three ViewModel kinds.
     */
    override fun getItemViewType(position: Int) = when (flatData[position].data) {
        is ViewModel.Item -> R.layout.list_item_vertical_route_route_column
        is ViewModel.LeftColumn -> R.layout.list_item_vertical_route_left_column
        is ViewModel.RightColumn -> R.layout.list_item_vertical_route_right_column
    }

    /**
     * The width comes from updateData's shared column width. The height equals viewHeight so that
     * the route grid lines up with both side columns.
     */
    private fun bindItemRow(binding: ListItemVerticalRouteRouteColumnBinding, item: ViewModel.Item) {
        binding.root.layoutParams = binding.root.layoutParams.apply {
            width = routeColumnWidth
            // Height will be provided from parent
            height = viewHeight
        }
        // The duration shown uses the scheduled dates, not the expected ones, in whole minutes,
        // and a missing date counts as 0. Example: 75 minutes gives "1Std. 15min".
        val route = item.route

        // Setup Duration
        binding.durationTv.text = (
            (((route.arrivalDate?.time ?: 0) -
                (route.departureDate?.time ?: 0)) / 60000).toInt()).toDelayString()

        // Setup Price
        val hasEfaPrice = route.hasEfaPrice
        val hasBusOnDemand = route.priceBusOnDemand != null
        val hasCarSharing = route.partialRoutes.any { it.isCarSharing }
        // The fare combines the base fare with the normal prices of priceDasDies and priceNextBike
        // when they are present.
        var farePrice = route.farePrice
        route.priceDasDies?.apply { farePrice += normalPrice }
        route.priceNextBike?.apply { farePrice += normalPrice }

        // The price branches are checked in order: the combined fare wins, then a route without
        // the bus-on-demand price shows at most the car sharing icon, and otherwise the
        // bus-on-demand normal price is shown alone.
        if (hasEfaPrice) {
            binding.priceTv.text = String.format(
                Locale.GERMANY,
                resources.getString(R.string.title_ticket_price_formatted),
                farePrice
            )
            binding.priceTv.visibility = View.VISIBLE
            binding.priceLayout.visibility = View.VISIBLE
            binding.priceTvDivider.visibility = if (hasCarSharing) View.VISIBLE else View.GONE
            binding.carSharingPriceIc.visibility = if (hasCarSharing) View.VISIBLE else View.GONE
        } else if (!hasBusOnDemand) {
            if (hasCarSharing) {
                binding.priceLayout.visibility = View.VISIBLE
                binding.carSharingPriceIc.visibility = View.VISIBLE
                binding.priceTvDivider.visibility = View.GONE
                binding.priceTv.visibility = View.GONE
            } else {
                binding.priceLayout.visibility = View.GONE
            }
        } else {
            binding.priceTv.text = String.format(
                Locale.GERMANY,
                resources.getString(R.string.title_ticket_price_formatted),
                route.priceBusOnDemand?.normalPrice
            )
            binding.priceTv.visibility = View.VISIBLE
            binding.priceLayout.visibility = View.VISIBLE
            binding.priceTvDivider.visibility = if (hasCarSharing) View.VISIBLE else View.GONE
            binding.carSharingPriceIc.visibility = if (hasCarSharing) View.VISIBLE else View.GONE
        }

        // Setup Changes
        binding.changesTv.text = "${route.changes} Umst."

        // Setup Warnings Stuff
        val warningsPair = route.getWarningInfo()
        // The warning total combines the first list from getWarningInfo with route.warnings, while
        // infos come only from the second list.
        var warningCount = warningsPair.second.first.size
        route.warnings?.let { warningCount += it.size }
        val infoCount = warningsPair.second.second.size
        // Only the first leg's infoLink is checked, both for the icon and for the click target.
        val hasInfoLink = route.partialRoutes.firstOrNull()?.infoLink?.let { true } ?: false

        binding.warningIcon.visibility = if (warningCount == 0) View.GONE else View.VISIBLE
        binding.infoIcon.visibility = if (infoCount == 0) View.GONE else View.VISIBLE
        // Every bind adds to disposables; a holder's previous one is released on rebind, the rest in destroy().
        disposables.add(binding.routeColumn.bind(route, quarterCount, min, max, minutesHeight, timeRepository.status).also { holderDisposables[binding] = it })
        // The click listener is set only when a link exists. In every other case the icon is just
        // hidden.
        binding.linkIcon.visibility = if (hasInfoLink) View.VISIBLE else View.GONE
        if (hasInfoLink) route.partialRoutes.firstOrNull()?.infoLink?.apply {
            binding.linkIcon.setOnClickListener { onInfoClicked(this) }
        }
        binding.infoLayout.setOnClickListener(
            WarningListener(
                resources = binding.root.resources,
                route = route,
                onOnWarningClick = onOnWarningClick
            )
        )
        // The whole column is clickable and reports the route's index in the updateData list.
        binding.root.setOnClickListener { onRouteClicked(route, item.index) }
        // Handle Bus on demand routes
        val isSingleBoD = route.isSingleBoD()
        binding.changesTv.visibility = if(isSingleBoD) View.GONE else View.VISIBLE
        // For these routes the duration text is replaced by "ca." plus the departure time, after
        // the changes count has been hidden.
        if (isSingleBoD) {
            binding.durationTv.text = "ca. ${route.departureDate.getTimeFormat()}"
        }
    }

    private fun bindLeftColumnRow(binding: ListItemVerticalRouteLeftColumnBinding) {
        binding.root.layoutParams = binding.root.layoutParams.apply {
            // Height will be provided from parent
            height = viewHeight
        }

        // The left column gets the same window and scale as the routes, so its labels line up with
        // their grid lines.
        disposables.add(binding.leftColumn.bind(min, quarterCount, minutesHeight, timeRepository.status).also { holderDisposables[binding] = it })
        // The header of the time axis requests earlier routes, and the right header requests later
        // ones.
        binding.leftHeader.setOnClickListener { onLoadBackwardRoutes() }
    }

    private fun bindRightColumnRow(binding: ListItemVerticalRouteRightColumnBinding) {
        binding.root.layoutParams = binding.root.layoutParams.apply {
            // Height will be provided from parent
            height = viewHeight
        }

        disposables.add(binding.rightColumn.bind(min, quarterCount, minutesHeight, timeRepository.status).also { holderDisposables[binding] = it })
        binding.rightHeader.setOnClickListener { onLoadForwardRoutes() }
    }

    /**
     * Returns the nearest quarter hour at or below, or strictly above, with seconds cleared, and a
     * null date means now. Examples: 10:07 goes down to 10:00 and up to 10:15. An exact 10:00
     * going up still moves to 10:15, because 15 − 0 minutes are added.
     */
    private fun roundDate(date: Date?, up: Boolean): DateTime {
        val calendar = getCalendar()
        calendar.time = date ?: Date()
        val minutes = calendar[Calendar.MINUTE] % 15
        calendar.add(Calendar.MINUTE, if (up) 15 - minutes else -minutes)
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return DateTime(calendar.time)
    }

    fun destroy() {
        // After dispose, CompositeDisposable disposes anything added later, so binds after
        // destroy() get no live time updates.
        disposables.dispose()
    }
}
