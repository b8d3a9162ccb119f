/*
 * Shows a list of warnings in a RecyclerView, with one of two row layouts per warning. setList
 * wraps each Warning in a ViewModel: ExpandableItem when it has text and Item when it does not. It
 * then submits the list so DiffUtil computes the changes. The ViewModel subtype picks a layout
 * resource, which also serves as the view type that onCreateViewHolder uses to choose a binding.
 * onBindViewHolder binds only when the binding and item kinds match. Expansion state lives in the
 * mutable ExpandableItem itself, so it survives rebinding of the same item.
 */
package de.belsanex.busguide.departure.warning

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.core.widgets.initInfoIcon
import de.belsanex.busguide.core.widgets.initWarningIcon
import de.belsanex.busguide.databinding.ListItemWarningBinding
import de.belsanex.busguide.databinding.ListItemWarningExpandableBinding
import de.belsanex.busguide.utils.inflate
import de.belsanex.busguide.utils.setHtml

class WarningAdapter : ListAdapter<WarningAdapter.ViewModel, WarningAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Items match by the id generated when each ViewModel is created, so a new setList call gives
     * every row a fresh id and DiffUtil treats all rows as new.
     */
    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        override fun areItemsTheSame(old: ViewModel, new: ViewModel) =
            old.id == new.id

        override fun areContentsTheSame(old: ViewModel, new: ViewModel) =
            old == new
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    fun setList(warnings: List<Warning>) {
        /**
         * Every row is built with isWarning set to true, so rows created here show the warning
         * icon rather than the info icon.
         */
        val list = warnings.map {
            if (it.text.isNotEmpty()) {
                ViewModel.ExpandableItem(it, true)
            } else {
                ViewModel.Item(it, true)
            }
        }
        submitList(list)
    }

    /**
     * Returns the layout resource id as the view type, so onCreateViewHolder can inflate it
     * directly.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ViewModel.ExpandableItem -> R.layout.list_item_warning_expandable
        is ViewModel.Item -> R.layout.list_item_warning
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        when {
            binding is ListItemWarningExpandableBinding && item is ViewModel.ExpandableItem -> {
                bindExpandableItem(binding, item.warning, item.isWarning, position, item)
            }

            binding is ListItemWarningBinding && item is ViewModel.Item -> {
                bindItem(binding, item.warning, item.isWarning)
            }
        }

    }

    private fun bindExpandableItem(
        binding: ListItemWarningExpandableBinding,
        item: Warning,
        isWarning: Boolean,
        position: Int,
        viewModel: ViewModel.ExpandableItem
    ) {
        binding.title.setHtml(item.title, false)
        binding.text.setHtml(item.text)
        binding.text.visibility = if (viewModel.isExpanded) View.VISIBLE else View.GONE

        // The icon is turned 180 degrees while the row is expanded and back to 0 when it is
        // collapsed.
        val rotation = if (viewModel.isExpanded) 180f else 0f
        binding.icon.rotation = rotation
        binding.titleLayout.setOnClickListener {
            // Flips the state kept on the item, then asks for a rebind, which redraws text
            // visibility and icon rotation from that state.
            viewModel.isExpanded = !viewModel.isExpanded
            notifyItemChanged(position)
        }
        if (isWarning) {
            binding.image.initWarningIcon()
        } else {
            binding.image.initInfoIcon()
        }
    }

    private fun bindItem(
        binding: ListItemWarningBinding,
        item: Warning,
        isWarning: Boolean
    ) {
        binding.title.setHtml(item.title, false)
        if (isWarning) {
            binding.image.initWarningIcon()
        } else {
            binding.image.initInfoIcon()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(viewType)
        // Any view type other than the plain layout gets the expandable binding.
        return if (viewType == R.layout.list_item_warning) {
            ViewHolder(ListItemWarningBinding.bind(view))
        } else {
            ViewHolder(ListItemWarningExpandableBinding.bind(view))
        }
    }

    /**
     * id is not a constructor property of the data subclasses, so data class equality ignores it,
     * while View.generateViewId gives each instance a new id.
     */
    sealed class ViewModel(val id: Int = View.generateViewId()) {

        data class Item(
            val warning: Warning,
            val isWarning: Boolean
        ) :
            ViewModel()

        /**
         * Because isExpanded is a constructor property, equality and therefore areContentsTheSame
         * take the expansion state into account.
         */
        data class ExpandableItem(
            val warning: Warning,
            val isWarning: Boolean,
            var isExpanded: Boolean = false
        ) :
            ViewModel()
    }

}
