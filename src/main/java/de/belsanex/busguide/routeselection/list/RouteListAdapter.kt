/*
 * Turns route search results into one flat RecyclerView list of typed rows. setList flattens the
 * day groups into ViewModel rows, adds optional warning and load rows around them, and hands the
 * result to ListAdapter for diffing. getItemViewType maps each row kind to a layout id,
 * onCreateViewHolder inflates that layout and wraps its view binding, and onBindViewHolder binds a
 * row only when binding and row kind match. Callers assign the click callback properties. Row
 * listeners read them at click time, but the warning listener gets onOnWarningClick's value when
 * the row is bound.
 */
package de.belsanex.busguide.routeselection.list

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.LayoutRouteListFooterBinding
import de.belsanex.busguide.databinding.ListItemGlobalWarningBinding
import de.belsanex.busguide.databinding.ListItemRouteDateHeaderBinding
import de.belsanex.busguide.databinding.ListItemRouteItemBinding
import de.belsanex.busguide.databinding.ListItemRouteListHeaderBinding
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.routeselection.model.DeepLink
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.RouteListObject
import de.torvero.ticketing.kit.widget.util.inflate
import timber.log.Timber

class RouteListAdapter(
    val onGlobalWarningClicked: (List<Warning>) -> Unit
) : ListAdapter<RouteListAdapter.ViewModel, RouteListAdapter.ViewHolder>(RouteListAdapter.DiffCallback()) {

    /**
     * Copy of the list last passed to submitList, so getRouteObject can index rows directly. While
     * ListAdapter is still diffing in the background, getItem may read a different list than this
     * one.
     */
    private var list: List<ViewModel> = emptyList()

    /**
     * Gets the route and the Int paired with it in RouteItem, not the adapter position of the row.
     */
    var onRouteClicked: (Route, Int) -> Unit = { _, _ -> }

    var onLoadForwardRoutes: () -> Unit = { Timber.d("click callback onLoadForwardRoutes not initialized")}
        set(value) {
            field = value
        }
    var onLoadBackwardRoutes: () -> Unit = { Timber.d("click callback onLoadBackwardRoutes not initialized")}
        set(value) {
            field = value
        }

    /**
     * WarningListener receives this property's value when a route row is bound, so a new
     * assignment only affects rows bound afterwards.
     */
    var onOnWarningClick: (List<Warning>?, List<PartialRoute>, dateWithTime: String) -> Unit = { _, _, _ -> }
    var onInfoClicked: (deepLink: DeepLink) -> Unit = { Timber.d("click callback onInfo clicked not initialized")}
        set(value) {
            field = value
        }

    /**
     * Only route rows give a pair; date header, warning and load rows give null. A position
     * outside the list throws IndexOutOfBoundsException.
     */
    fun getRouteObject(position: Int): Pair<Route, Int>? {
        val item = list[position]
        return if (item is ViewModel.RouteItem) {
            item.route
        } else {
            null
        }
    }

    /**
     * The layout resource id is also the view type, so onCreateViewHolder can inflate straight
     * from it. The when is exhaustive over the sealed ViewModel, so a new row kind must be added
     * here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ViewModel.DateHeader -> R.layout.list_item_route_date_header
        is ViewModel.RouteItem -> R.layout.list_item_route_item
        is ViewModel.LoadBackward -> R.layout.list_item_route_list_header
        is ViewModel.LoadForward -> R.layout.layout_route_list_footer
        is ViewModel.Warnings -> R.layout.list_item_global_warning
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(viewType)

        return when (viewType) {
            R.layout.list_item_route_date_header -> ViewHolder(ListItemRouteDateHeaderBinding.bind(view))
            R.layout.list_item_route_item -> ViewHolder(ListItemRouteItemBinding.bind(view))
            R.layout.list_item_route_list_header -> ViewHolder(ListItemRouteListHeaderBinding.bind(view))
            R.layout.layout_route_list_footer -> ViewHolder(LayoutRouteListFooterBinding.bind(view))
            R.layout.list_item_global_warning -> ViewHolder(ListItemGlobalWarningBinding.bind(view))
            else -> ViewHolder(ListItemRouteItemBinding.bind(view))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each branch checks both the binding class and the row kind. If they don't match, nothing
        // is bound and the recycled view keeps its earlier contents and listeners.
        if (holder.binding is ListItemRouteListHeaderBinding && getItem(position) is ViewModel.LoadBackward) {
            bindLoadBackward(holder.binding)
        } else if (holder.binding is LayoutRouteListFooterBinding && getItem(position) is ViewModel.LoadForward) {
            bindLoadForward(holder.binding)
        } else if (holder.binding is ListItemRouteDateHeaderBinding && getItem(position) is ViewModel.DateHeader) {
            val item = getItem(position) as ViewModel.DateHeader
            bindDate(holder.binding, item.dateString)
        } else if (holder.binding is ListItemRouteItemBinding && getItem(position) is ViewModel.RouteItem) {
            val item = getItem(position) as ViewModel.RouteItem
            bindItem(
                holder.binding, route = item.route.first, position = item.route.second
            )
        } else if (holder.binding is ListItemGlobalWarningBinding && getItem(position) is ViewModel.Warnings) {
            val item = getItem(position) as ViewModel.Warnings
            bindWarningItem(holder.binding, item)
        }
    }


    private fun bindDate(binding: ListItemRouteDateHeaderBinding, dateString: String) {
        binding.dateHeader.text = dateString
    }

    private fun bindItem(binding: ListItemRouteItemBinding, route: Route, position: Int) {
        // Sets the row width to the full display width in pixels and lets the height wrap its
        // content.
        binding.root.layoutParams =
            RecyclerView.LayoutParams(binding.root.resources.displayMetrics.widthPixels, RecyclerView.LayoutParams.WRAP_CONTENT)
        binding.root.setOnClickListener {
            onRouteClicked(route, position)
        }
        // Built again on every bind, so it always refers to the route currently shown in this row.
        val warningListener = WarningListener(
            binding.root.resources,
            route,
            onOnWarningClick = onOnWarningClick
        )

        binding.root.setRoute(
            route,
            showChanges = true,
            warningListener,
            onInfoClicked = { deepLink -> onInfoClicked(deepLink) }
        )
    }

    private fun bindLoadForward(binding: LayoutRouteListFooterBinding) {
        // Set on every bind, so a recycled footer never shows infoTv.
        binding.infoTv.visibility = View.GONE
        binding.root.setOnClickListener {
            onLoadForwardRoutes()
        }
    }

    private fun bindLoadBackward(binding: ListItemRouteListHeaderBinding) {
        binding.root.setOnClickListener {
            onLoadBackwardRoutes()
        }
    }

    private fun bindWarningItem(binding: ListItemGlobalWarningBinding, warnings: ViewModel.Warnings) {
        binding.title.setTextColor(binding.root.resources.getColor(R.color.warning_red, null))
        // With one warning the row shows that warning's title; otherwise it shows the count, so
        // three warnings give "3 Informationen". setList only adds this row when there are
        // warnings, so the count is never zero.
        binding.title.text =
            if (warnings.warnings.size == 1) warnings.warnings.first().title else "${warnings.warnings.size} Informationen"

        binding.root.setOnClickListener {
            onGlobalWarningClicked(warnings.warnings)
        }
    }

    fun setList(list: List<RouteListObject>, showLoadButtons: Boolean, globalWarnings: List<Warning>) {

        // Filtering with a constant predicate yields either the single row or an empty list: the
        // global warnings row (when there are warnings), then the load row.
        val warningsAndTopLoadButtonList = listOf(ViewModel.Warnings(globalWarnings)).filter { globalWarnings.isNotEmpty() } +
                listOf(ViewModel.LoadBackward).filter { showLoadButtons }

        // Rows are ordered: optional warnings row, optional load-backward row, then one date header
        // per day followed by that day's routes, then an optional load-forward row. For example,
        // two days with 3 and 1 routes and load buttons shown give 1 + (1 + 3) + (1 + 1) + 1 = 8
        // rows.
        this.list = emptyList<ViewModel>() + warningsAndTopLoadButtonList + list.map { routeListObject ->
                listOf(ViewModel.DateHeader(routeListObject.dateString)) + routeListObject.routes.map { routeObject ->
                    ViewModel.RouteItem(routeObject)
                }
            }.flatten()

        // Appended after all day groups, so when load buttons are shown the load-forward row is
        // always the last row.
        val routesAndBottomLoadButtonsList = this.list + listOf(ViewModel.LoadForward).filter { showLoadButtons }

        this.list = routesAndBottomLoadButtonsList
        submitList(this.list)
    }

    inner class ViewHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Both checks use data-class equality, so a row is the same item only when all its fields are
     * equal. A changed route is treated as a removal plus an insertion, not as an in-place update.
     * The load objects always match themselves.
     */
    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean =
            oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean =
            oldItem == newItem
    }

    /**
     * Row kinds. Each one maps to exactly one layout in getItemViewType.
     */
    sealed class ViewModel{
        data class DateHeader(val dateString: String): ViewModel()
        data class Warnings(val warnings: List<Warning>): ViewModel()
        /**
         * The paired Int is passed back unchanged through onRouteClicked and getRouteObject.
         */
        data class RouteItem(val route: Pair<Route, Int>): ViewModel()
        object LoadBackward: ViewModel()
        object LoadForward: ViewModel()
    }
}
