/*
 * Shows a route's warnings as one flat RecyclerView list: general warnings come first, then for
 * each partial route a title row followed by that route's warnings and then its infos. Each
 * warning becomes an expandable row when it has body text, otherwise a plain title-only row. The
 * layout resource id serves as the view type: onCreateViewHolder inflates that layout and wraps
 * the matching binding, and onBindViewHolder dispatches on the binding type paired with the item
 * type. The expanded state lives in the ExpandableItem itself and is flipped by a click, which
 * then rebinds the row.
 */
package de.belsanex.busguide.routeselection.detail.warning

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.core.widgets.initInfoIcon
import de.belsanex.busguide.core.widgets.initWarningIcon
import de.belsanex.busguide.databinding.ListItemPartialRouteWarningTitleBinding
import de.belsanex.busguide.databinding.ListItemWarningBinding
import de.belsanex.busguide.databinding.ListItemWarningExpandableBinding
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.torvero.ticketing.kit.widget.util.inflate
import de.belsanex.busguide.utils.setHtml

class PartialRouteWarningAdapter : ListAdapter<PartialRouteWarningAdapter.ViewModel, PartialRouteWarningAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Returning the layout id as the view type lets onCreateViewHolder inflate straight from
     * viewType without a separate mapping.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ViewModel.TitleItem -> R.layout.list_item_partial_route_warning_title
        is ViewModel.ExpandableItem -> R.layout.list_item_warning_expandable
        is ViewModel.Item -> R.layout.list_item_warning
    }

    /**
     * The expandable layout is reached only through the else branch, so any view type besides the
     * two listed gets the expandable binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        R.layout.list_item_partial_route_warning_title ->
            ViewHolder(ListItemPartialRouteWarningTitleBinding.bind(parent.inflate(viewType)))
        R.layout.list_item_warning ->
            ViewHolder(ListItemWarningBinding.bind(parent.inflate(viewType)))
        else ->
            ViewHolder(ListItemWarningExpandableBinding.bind(parent.inflate(viewType)))
    }

    private fun bindTitleItem(binding: ListItemPartialRouteWarningTitleBinding, route: PartialRoute) {
        binding.run {
            imageView.setType(route.type)
            // Bus-on-demand routes show only the short name; other routes fill the line/direction
            // format string with the short name and the direction.
            if (route.isBusOnDemand) {
                name.text = route.shortName
            } else {
                name.text = String.format(
                    root.resources.getString(R.string.title_line_direction_format),
                    route.shortName, route.lineDirection
                )
            }
        }
    }

    private fun bindExpandableItem(binding: ListItemWarningExpandableBinding, warning: Warning, isWarning: Boolean, position: Int, item: ViewModel.ExpandableItem) {
        binding.run {
            title.setHtml(warning.title, false)
            text.setHtml(warning.text)
            // Collapsed rows hide the body text and leave the icon at 0°, while expanded rows show
            // the text and turn the icon to 180°.
            text.visibility = when (item.isExpanded) {
                false -> View.GONE
                true -> View.VISIBLE
            }
            icon.rotation = when (item.isExpanded) {
                false -> 0f
                true -> 180f
            }

            // The click mutates the item in place and rebinds this row; the rebind runs this
            // method again, which reads the new isExpanded.
            titleLayout.setOnClickListener {
                item.isExpanded = !item.isExpanded
                notifyItemChanged(position)
            }

            when (isWarning) {
                true -> image.initWarningIcon()
                false -> image.initInfoIcon()
            }
        }
    }

    private fun bindItem(binding: ListItemWarningBinding, warning: Warning, isWarning: Boolean) {
        binding.run {
            title.setHtml(warning.title, false)

            when (isWarning) {
                true -> image.initWarningIcon()
                false -> image.initInfoIcon()
            }
        }
    }

    /**
     * The id defaults to View.generateViewId() per instance and is not a data-class property, so
     * it takes no part in equals; every new ViewModel, including those built by each setList call,
     * gets a fresh id.
     */
    sealed class ViewModel(val id: Int = View.generateViewId()) {
        data class TitleItem(val partialRoute: PartialRoute) : ViewModel()
        data class ExpandableItem(val warning: Warning, val isWarning: Boolean, var isExpanded: Boolean = false) : ViewModel()
        data class Item(val warning: Warning, val isWarning: Boolean) : ViewModel()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        // If the holder's binding and the item's type do not pair up, the row is left unbound.
        when {
            binding is ListItemPartialRouteWarningTitleBinding && item is ViewModel.TitleItem -> {
                bindTitleItem(binding, item.partialRoute)
            }
            binding is ListItemWarningExpandableBinding && item is ViewModel.ExpandableItem -> {
                bindExpandableItem(binding, item.warning, item.isWarning, position, item)
            }
            binding is ListItemWarningBinding && item is ViewModel.Item -> {
                bindItem(binding, item.warning, item.isWarning)
            }
        }
    }

    /**
     * An empty text means there is nothing to expand, so a plain Item is built; isWarning defaults
     * to true.
     */
    private fun Warning.toViewModel(isWarning: Boolean = true) = if (text.isNotEmpty()) {
        ViewModel.ExpandableItem(this, isWarning)
    } else {
        ViewModel.Item(this, isWarning)
    }

    /**
     * Example: warnings [w1] and one route r1 with warnings [a] and infos [b] give [w1, Title(r1),
     * a, b], where only b uses the info icon; null route lists add nothing.
     */
    fun setList(warnings: List<Warning>, list: List<PartialRoute>) {
        val listOut = mutableListOf<ViewModel>().also {
            it.addAll(warnings.map { warning -> warning.toViewModel() })
        }
        list.forEach { partialRoute ->
            listOut.addAll(listOf(ViewModel.TitleItem(partialRoute)))
            val warningList = partialRoute.warningsNew?.map { it.toViewModel() } ?: emptyList()
            listOut.addAll(warningList)
            val infoList = partialRoute.infosNew?.map { it.toViewModel(false) } ?: emptyList()
            listOut.addAll(infoList)
        }
        submitList(listOut)
    }

    /**
     * The binding is typed only as ViewBinding; onBindViewHolder narrows it with is-checks.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean =
            oldItem.id == newItem.id

        /**
         * Compares warning, isWarning and isExpanded only, because the id lies outside the
         * data-class constructor.
         */
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean =
            oldItem == newItem
    }
}
