/*
 * Turns the check-out screen's state into a flat list of rows for a RecyclerView and binds each
 * row to view holders from the check-in package. Callers pass the loading flag, current stop,
 * nearby stops, selection and enabled state to setData, which builds the row models in a fixed
 * order and submits them. ListAdapter then diffs old and new lists through DiffCallback.
 * getItemViewType uses a layout id as each row's view type, onCreateViewHolder maps that id back
 * to a holder, and onBindViewHolder passes the row data and click callbacks to it.
 */
package de.torvero.ticketing.amcon.cibo.check_out.ui.view.adapter

import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.checkin2.Stop

import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.cibo.check_in.ui.view.adapter.HeaderViewHolder
import de.torvero.ticketing.amcon.cibo.check_in.ui.view.adapter.LoadingItemViewHolder
import de.torvero.ticketing.amcon.cibo.check_in.ui.view.adapter.NearbyStopViewHolder
import de.torvero.ticketing.amcon.cibo.check_in.ui.view.adapter.SearchButtonViewHolder

class CheckOutAdapter(
    private val onClicked: (cevoStop: Stop) -> Unit,
    private val onSearchStopClicked: () -> Unit
) : ListAdapter<CheckOutAdapter.ViewModel, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Row models are data classes, so equality compares every field, which DiffCallback depends
     * on.
     */
    sealed interface ViewModel {
        data class Header(@StringRes val res: Int) : ViewModel

        data class LoadingItem(@StringRes val res: Int) : ViewModel

        data class NearbyStop(
            val stop: Stop,
            val isSelected: Boolean,
            val enabled: Boolean
        ) : ViewModel

        data class SearchButton(val res: Int, val enabled: Boolean) : ViewModel
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            // Stop rows are matched by globalId, so a change to isSelected or enabled counts as a
            // content change of the same row. Every other pair is matched by full equality, so a
            // SearchButton going from enabled true to false is treated as a different item.
            val oldId = if (oldItem is ViewModel.NearbyStop && newItem is ViewModel.NearbyStop) {
                oldItem.stop.globalId
            } else {
                oldItem
            }
            val newId = if (oldItem is ViewModel.NearbyStop && newItem is ViewModel.NearbyStop) {
                newItem.stop.globalId
            } else {
                newItem
            }

            return oldId == newId
        }

        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            return oldItem == newItem
        }

        // Non-null payload: changed items are rebound in place
        override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel) {
        }
    }

    /**
     * Layout resource ids double as view type ids, so onCreateViewHolder must test the same ids.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewModel.Header -> R.layout.list_item_ticket_header
            is ViewModel.NearbyStop -> R.layout.list_item_cibo_stop
            is ViewModel.SearchButton -> R.layout.list_item_button
            is ViewModel.LoadingItem -> R.layout.list_item_loading
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.list_item_ticket_header) {
            HeaderViewHolder(parent)
        } else if (viewType == R.layout.list_item_loading) {
            LoadingItemViewHolder(parent)
        } else if (viewType == R.layout.list_item_cibo_stop) {
            NearbyStopViewHolder(parent)
        } else {
            // Any view type not matched above, including list_item_button, gets a
            // SearchButtonViewHolder.
            SearchButtonViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is ViewModel.Header -> (holder as? HeaderViewHolder)?.apply {
                render(item.res)
            }
            is ViewModel.LoadingItem -> (holder as? LoadingItemViewHolder)?.apply {
                render(item.res)
            }
            is ViewModel.NearbyStop -> (holder as? NearbyStopViewHolder)?.apply {
                render(item.stop, item.isSelected, onClicked, item.enabled)
            }
            is ViewModel.SearchButton -> (holder as? SearchButtonViewHolder)?.apply {
                render(item.res, onSearchStopClicked, item.enabled)
            }
        }
    }

    /**
     * Rebuilds the whole list on each call, in this order: header, optional loading row, optional
     * current stop, nearby stops, search button. For example, loading true, no current stop and
     * two stops give five rows.
     */
    fun setData(
        nearbyStopsLoading: Boolean,
        currentStopTerm: Stop?,
        stops: List<Stop>,
        selectedStop: Stop?,
        enabled: Boolean
    ) {

        val header = listOf(ViewModel.Header(R.string.check_out_header_stops))

        val loadingStops = if (nearbyStopsLoading) {
            listOf(ViewModel.LoadingItem(R.string.check_in_stops_loading))
        } else {
            emptyList()
        }

        val term = currentStopTerm?.let { stop ->
            val isSelected = stop.globalId == selectedStop?.globalId
            listOf(ViewModel.NearbyStop(stop, isSelected, enabled))
        } ?: emptyList()

        // The enabled flag goes to every stop row and to the search button, but not to the header
        // or loading rows.
        val stops = stops.map { stop ->
            val isSelected = stop.globalId == selectedStop?.globalId
            ViewModel.NearbyStop(stop, isSelected, enabled)
        }

        val searchButton = listOf(ViewModel.SearchButton(R.string.check_in_stop_search_button, enabled))

        submitList(header + loadingStops + term + stops + searchButton)
    }
}
