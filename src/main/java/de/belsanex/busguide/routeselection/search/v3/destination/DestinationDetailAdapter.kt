/*
 * Renders a destination edit form as a list. setData builds a fixed order of headers, a station
 * row, a name field and a grid of destination types, plus an optional delete button, and submits
 * it for diffing. Each row kind maps to its layout id, which is used both to inflate the view and
 * to pick its binding. A row is bound only when its binding and item kinds match. Clicks and the
 * name field are passed to the constructor callbacks, and the type grid uses one nested adapter.
 */
package de.belsanex.busguide.routeselection.search.v3.destination

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.EditText

import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemButtonBinding
import de.belsanex.busguide.databinding.ListItemDummyPlaceBinding
import de.belsanex.busguide.databinding.ListItemEditTextBinding
import de.belsanex.busguide.databinding.ListItemHeaderBinding
import de.belsanex.busguide.databinding.ListItemTextViewBinding
import de.belsanex.busguide.databinding.RecyclerViewBinding
import de.belsanex.busguide.routeselection.model.DestinationDetail
import de.belsanex.busguide.routeselection.model.DestinationType
import de.belsanex.busguide.routeselection.model.Station
import de.torvero.ticketing.kit.widget.util.inflate

class DestinationDetailAdapter(
    private val onStationClick: () -> Unit,
    private val onTypeClick: (DestinationType) -> Unit,
    private val bindEditText: (EditText) -> Unit,
    private val onDeleteClick: () -> Unit
) : ListAdapter<DestinationDetailAdapter.ViewModel, DestinationDetailAdapter.ViewHolder>(DiffCallback()) {

    /**
     * One instance serves every bind of the grid row, so setData updates its selection even while
     * the row is not bound.
     */
    private val listAdapter = DestinationTypeAdapter { onTypeClick(it) }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    sealed class ViewModel {
        data class Header(@StringRes val resourceId: Int) : ViewModel()
        data class NameEdit(val name: String) : ViewModel()
        data class Destination(val station: Station?) : ViewModel()
        data class Delete(@StringRes val resourceId: Int) : ViewModel()
        object DummyPlaceHolder : ViewModel()
        object Item : ViewModel()
    }

    /**
     * The layout id doubles as the view type, so onCreateViewHolder can inflate it directly.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewModel.Header -> R.layout.list_item_header
            is ViewModel.NameEdit -> R.layout.list_item_edit_text
            is ViewModel.Destination -> R.layout.list_item_text_view
            is ViewModel.Item -> R.layout.recycler_view
            is ViewModel.Delete -> R.layout.list_item_button
            is ViewModel.DummyPlaceHolder -> R.layout.list_item_dummy_place
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        // DummyPlaceHolder has no branch and stays as inflated, and any mismatched binding and
        // item pair is skipped without error.
        when {
            binding is ListItemHeaderBinding && item is ViewModel.Header -> binding.bindHeader(item.resourceId)
            binding is ListItemEditTextBinding && item is ViewModel.NameEdit -> binding.bindEditText(item)
            binding is ListItemTextViewBinding && item is ViewModel.Destination -> binding.bindStation(item.station)
            binding is RecyclerViewBinding && item is ViewModel.Item -> binding.bindItem()
            binding is ListItemButtonBinding && item is ViewModel.Delete -> binding.bindDelete(item.resourceId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(viewType)
        val binding = when (viewType) {
            R.layout.list_item_button -> ListItemButtonBinding.bind(view)
            R.layout.list_item_edit_text -> ListItemEditTextBinding.bind(view)
            R.layout.list_item_header -> ListItemHeaderBinding.bind(view)
            R.layout.list_item_text_view -> ListItemTextViewBinding.bind(view)
            R.layout.recycler_view -> RecyclerViewBinding.bind(view)
            else -> ListItemDummyPlaceBinding.bind(view)
        }

        return ViewHolder(binding)
    }

    fun setData(destination: DestinationDetail, selected: DestinationType, showDelete: Boolean) {
        listAdapter.setData(selected)
        val station = destination.station
        // The name falls back to the station's name and then to an empty string, e.g. a
        // destination without its own name shows its station's name.
        val name = destination.name
            ?: destination.station?.name
            ?: ""
        val list = mutableListOf<ViewModel>(
            ViewModel.Header(R.string.button_title_select_destination),
            ViewModel.Destination(station),
            ViewModel.Header(R.string.name),
            ViewModel.NameEdit(name),
            ViewModel.Header(R.string.icon),
            ViewModel.Item
        )
        // With showDelete the list grows from six to eight rows, and the placeholder goes before
        // the delete button.
        if (showDelete) {
            list.add(ViewModel.DummyPlaceHolder)
            list.add(ViewModel.Delete(R.string.button_delete))
        }

        submitList(list)
    }

    private fun ListItemHeaderBinding.bindHeader(@StringRes resourceId: Int) {
        header.text = root.resources.getString(resourceId)
    }

    private fun ListItemEditTextBinding.bindEditText(editModel: ViewModel.NameEdit) {
        // The callback runs on every bind, before the stored name is written into the field.
        bindEditText(editText)
        editText.setText(editModel.name)
    }

    private fun ListItemTextViewBinding.bindStation(station: Station?) {
        // A null station leaves the row's text empty, and a click anywhere on the row calls
        // onStationClick.
        textView.text = station?.fullName
        root.setOnClickListener { onStationClick() }
    }

    private fun ListItemButtonBinding.bindDelete(@StringRes resourceId: Int) {
        button.text = root.resources.getString(resourceId)
        root.setOnClickListener { onDeleteClick() }
    }

    private fun RecyclerViewBinding.bindItem() {
        recyclerView.run {
            // Each bind sets a new six-column vertical grid while reusing the shared type adapter.
            layoutManager = GridLayoutManager(context, 6, GridLayoutManager.VERTICAL, false)
            adapter = listAdapter
        }
    }

    /**
     * ViewModel rows are data classes or objects, so equality compares their values. A row counts
     * as the same item only when it is fully equal, so an edited name or a different station is
     * treated as a replaced row.
     */
    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {

        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? {
            return when {
                oldItem is ViewModel.Item && newItem is ViewModel.Item -> Unit
                else -> null
            }
        }
    }
}
