/*
 * Shows subscription areas with a check mark on selected ones, optionally followed by a footer
 * row. setData turns (area, selected) pairs into Item models and appends Footer if asked, and
 * ListAdapter diffs the new list against the old one with DiffCallback. The view type is the row's
 * layout resource id, which is used both to inflate the row and to pick its binding class.
 * Clicking an area row passes its area to onSelectClicked.
 */
package de.belsanex.busguide.subscription

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemEmptySearchFooterBinding
import de.belsanex.busguide.databinding.ListItemSubscriptionAreaBinding
import de.belsanex.busguide.subscription.domain.model.SubscriptionArea
import de.belsanex.busguide.utils.inflate

class SubscriptionAreaAdapter(
    val onSelectClicked: (SubscriptionArea) -> Unit
) : ListAdapter<SubscriptionAreaAdapter.ViewModel, SubscriptionAreaAdapter.ViewHolder>(DiffCallback()) {

    sealed class ViewModel {
        object Footer : ViewModel()
        data class Item(val area: SubscriptionArea, val selected: Boolean) : ViewModel()
    }

    /**
     * Returning the layout id as the view type lets onCreateViewHolder inflate it directly without
     * a separate mapping.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewModel.Item -> R.layout.list_item_subscription_area
            is ViewModel.Footer -> R.layout.list_item_empty_search_footer
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the area layout gets the footer binding.
        return if (viewType == R.layout.list_item_subscription_area) {
            ViewHolder(ListItemSubscriptionAreaBinding.bind(parent.inflate(viewType)))
        } else {
            ViewHolder(ListItemEmptySearchFooterBinding.bind(parent.inflate(viewType)))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        // Footer rows have nothing to bind, so only matching area bindings and items are filled
        // in.
        if (binding is ListItemSubscriptionAreaBinding && item is ViewModel.Item) {
            bindItem(binding, item)
        }
    }

    private fun bindItem(binding: ListItemSubscriptionAreaBinding, item: ViewModel.Item) {
        binding.area.text = item.area.name
        binding.check.visibility = if (item.selected) View.VISIBLE else View.GONE
        // The listener is set again on each bind so it captures the area of the item now in this
        // row.
        binding.root.setOnClickListener {
            onSelectClicked(item.area)
        }
    }

    /**
     * Example: setData(listOf(a to true, b to false), true) submits [Item(a, true), Item(b,
     * false), Footer].
     */
    fun setData(list: List<Pair<SubscriptionArea, Boolean>>, showFooter: Boolean = false) {
        val items = list.map { ViewModel.Item(it.first, it.second) }
        val footer = if (showFooter) listOf(ViewModel.Footer) else emptyList()
        submitList(items + footer)
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * Area rows keep their identity by area alone, so toggling selected counts as an update of
         * the same row. Footer is a singleton object, so two footers match, and a footer never
         * matches an item.
         */
        override fun areItemsTheSame(old: ViewModel, model: ViewModel): Boolean {
            return if (old is ViewModel.Item && model is ViewModel.Item) {
                old.area == model.area
            } else {
                old == model
            }
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(old: ViewModel, model: ViewModel): Boolean {
            return if (old is ViewModel.Item && model is ViewModel.Item) {
                old == model
            } else {
                old == model
            }
        }

        override fun getChangePayload(old: ViewModel, model: ViewModel): Any? {
            // Returns a non-null payload only for item-to-item changes, so the default item
            // animator reuses the holder instead of cross-fading it. The full onBindViewHolder
            // still runs.
            return Unit.takeIf { old is ViewModel.Item && model is ViewModel.Item }
        }
    }

    /**
     * Typed as ViewBinding so one holder class serves both row layouts. onBindViewHolder checks
     * the concrete type.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
