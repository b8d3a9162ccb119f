/*
 * Turns groups of lines into a flat list of rows for a vehicle filter: a select-all row, then a
 * header, a select-group row and one row per line for each group. Search results leave out the
 * select rows. setData and setSearchResults build the rows and hand them to submitList.
 * getItemViewType picks a layout for each row, onCreateViewHolder inflates it, and
 * onBindViewHolder matches the binding type with the row type. Taps only call the three callbacks,
 * so callers must send updated data back through setData to show the new checks.
 */
package de.belsanex.busguide.map.vehiclefilter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemFilterSelectAllBinding
import de.belsanex.busguide.databinding.ListItemRideSettingBinding
import de.belsanex.busguide.databinding.ListItemSettingSectionHeaderBinding
import de.belsanex.busguide.utils.inflate

class FilterListAdapter :
    ListAdapter<FilterListAdapter.ViewModel, FilterListAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Gets the state to switch to, not the current one: a tap on a checked row passes false.
     */
    var onAllSelected: (Boolean) -> Unit = { }
    var onGroupSelected: (GroupViewModel) -> Unit = { }
    var onLineSelected: (LineViewModel) -> Unit = { }

    /**
     * The layout resource ids serve as view types, so onCreateViewHolder can inflate the viewType
     * as given.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ViewModel.SelectAllButton -> R.layout.list_item_filter_select_all
        is ViewModel.Header -> R.layout.list_item_setting_section_header
        is ViewModel.SelectGroupButton,
        is ViewModel.Item -> R.layout.list_item_ride_setting
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            R.layout.list_item_filter_select_all -> ViewHolder(
                ListItemFilterSelectAllBinding.bind(parent.inflate(viewType))
            )
            R.layout.list_item_setting_section_header -> ViewHolder(
                ListItemSettingSectionHeaderBinding.bind(parent.inflate(viewType))
            )
            else -> ViewHolder(
                ListItemRideSettingBinding.bind(parent.inflate(viewType))
            )
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        // A row is bound only when its binding class fits its model type. Group buttons and lines
        // share one layout and differ only in model type. Any other pairing leaves the row as it
        // is.
        when {
            binding is ListItemFilterSelectAllBinding && item is ViewModel.SelectAllButton ->
                bindSelectAllButton(binding, item)
            binding is ListItemSettingSectionHeaderBinding && item is ViewModel.Header ->
                bindHeader(binding, item.text)
            binding is ListItemRideSettingBinding && item is ViewModel.SelectGroupButton ->
                bindSelectGroupButton(binding, item.item)
            binding is ListItemRideSettingBinding && item is ViewModel.Item ->
                bindItem(binding, item.item)
        }
    }

    private fun bindSelectAllButton(
        binding: ListItemFilterSelectAllBinding,
        button: ViewModel.SelectAllButton
    ) = binding.run {
        imgCheck.isVisible = button.selected
        // Reads the shown check mark when tapped and sends its inverse.
        root.setOnClickListener { onAllSelected(!imgCheck.isVisible) }
    }

    private fun bindHeader(binding: ListItemSettingSectionHeaderBinding, text: String) =
        binding.run {
            header.text = text
        }

    private fun bindSelectGroupButton(
        binding: ListItemRideSettingBinding,
        item: GroupViewModel
    ) = binding.run {
        icon.setType(item.type)
        title.text = root.resources.getString(R.string.btn_select_all)
        // The group row shows its check only when every line in the group is selected.
        check.isVisible = isSelected(item)
        root.setOnClickListener { onGroupSelected(item) }
    }

    private fun bindItem(binding: ListItemRideSettingBinding, item: LineViewModel) = binding.run {
        icon.setType(item.type)
        title.text = item.title
        check.isVisible = item.selected
        root.setOnClickListener { onLineSelected(item) }
    }

    // A group counts as selected when all of its lines are selected.
    private fun isSelected(item: GroupViewModel): Boolean =
        item.list.map { it.selected }.reduce { acc, selected -> acc && selected }

    /**
     * This needs at least one group, and each group needs at least one line, because reduce throws
     * on an empty list. For example, group A with two lines and group B with one line give 1 +
     * (2+2) + (2+1) = 8 rows.
     */
    fun setData(list: List<GroupViewModel>) = submitList(
        listOf(ViewModel.SelectAllButton(0, list.map { isSelected(it) }.reduce { acc, selected -> acc && selected })) +
                list.map {
                    listOf(
                        ViewModel.Header(it.title),
                        ViewModel.SelectGroupButton(it)
                    ) + it.list.map { ViewModel.Item(it) }
                }.reduce { acc, list -> acc + list }
    )

    /**
     * Search results have only headers and lines, with no select-all or group buttons. An empty
     * list shows no rows.
     */
    fun setSearchResults(list: List<GroupViewModel>) = submitList(
        list.map {
            listOf(ViewModel.Header(it.title)) + it.list.map { ViewModel.Item(it) }
        }.fold(emptyList<ViewModel>()) { acc, list -> acc + list }
    )

    /**
     * Holds the binding as the general ViewBinding type, so onBindViewHolder checks its concrete
     * class.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(old: ViewModel, model: ViewModel): Boolean {
            // Data class equality covers the selected flags, so a changed selection counts as
            // changed content and the row is rebound.
            return old == model
        }

        override fun areItemsTheSame(old: ViewModel, model: ViewModel): Boolean {
            // Lines and group buttons are matched by title, so two entries of one kind with the
            // same title look like the same item.
            return if (old is ViewModel.Item && model is ViewModel.Item) {
                old.item.title == model.item.title
            } else if (old is ViewModel.SelectGroupButton && model is ViewModel.SelectGroupButton) {
                old.item.title == model.item.title
            } else if (old is ViewModel.SelectAllButton && model is ViewModel.SelectAllButton) {
                // setData always uses viewId 0, so the select-all row keeps its identity between
                // updates.
                old.viewId == model.viewId
            } else {
                // Headers are matched by their text. Rows of different kinds never match.
                old == model
            }
        }

        // A non-null payload makes the list rebind in place instead of cross-fading.
        override fun getChangePayload(old: ViewModel, model: ViewModel) {
        }
    }

    sealed class ViewModel {
        /**
         * Only this row has an id field. The other rows are matched by their content.
         */
        data class SelectAllButton(val viewId: Int = 0, val selected: Boolean) : ViewModel()
        data class Header(val text: String) : ViewModel()
        data class SelectGroupButton(val item: GroupViewModel) : ViewModel()
        data class Item(val item: LineViewModel) : ViewModel()
    }
}
