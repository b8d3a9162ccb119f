/*
 * Shows line plans followed by one footer row. setData wraps each plan in an Item, appends Footer
 * and submits the list, which ListAdapter diffs against the current one. The layout resource id
 * serves as view type: getItemViewType picks it, onCreateViewHolder builds the matching holder,
 * and onBindViewHolder renders only when item kind and holder type agree.
 */
package de.belsanex.busguide.netplan.ui.view.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.belsanex.busguide.R
import de.belsanex.busguide.netplan.data.model.LinePlan

class LinePlanAdapter(
        private val onLinePlanClick:(LinePlan) -> Unit
) : ListAdapter<LinePlanAdapter.ViewModel, RecyclerView.ViewHolder>(LinePlanDiffCallback()) {

    sealed interface ViewModel {
        data class Item(val linePlan: LinePlan) : ViewModel
        object Footer : ViewModel
    }

    private class LinePlanDiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        override fun areItemsTheSame(
                oldItem: ViewModel,
                newItem: ViewModel
        ): Boolean {
            // Identity is full equality, so a change to a wrapped plan that alters its equality
            // shows as removal plus insertion, not an update.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
                oldItem: ViewModel,
                newItem: ViewModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ViewModel.Item -> R.layout.list_item_line_plan
        ViewModel.Footer -> R.layout.list_item_footer
    }

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
    ) {
        val viewModel = getItem(position)

        if (viewModel is ViewModel.Item) {
            if (holder is ItemViewHolder) return holder.render(
                    linePlan = viewModel.linePlan,
                    onLinePlanClick = onLinePlanClick
            )
        } else if (viewModel is ViewModel.Footer) {
            if (holder is FooterViewHolder) return holder.render()
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == R.layout.list_item_line_plan) {
            ItemViewHolder(parent = parent)
        } else {
            // Any view type other than the line-plan layout yields a footer holder.
            FooterViewHolder(parent = parent)
        }
    }

    fun setData(list: List<LinePlan>) {
        val items = list.map { item -> ViewModel.Item(item) }
        // The footer is appended even to an empty list, so the adapter always has at least one
        // row.
        submitList(items + ViewModel.Footer)
    }
}
