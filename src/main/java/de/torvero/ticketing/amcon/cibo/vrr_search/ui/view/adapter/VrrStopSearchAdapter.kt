/*
 * Shows a list of stops: setData wraps each stop in a ViewModel.Item and submits the list to
 * ListAdapter, which diffs it against the current list and binds rows through ItemViewHolder with
 * the constructor's onClick.
 */
package de.torvero.ticketing.amcon.cibo.vrr_search.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.torvero.ticketing.R
import de.torvero.vrr.data.model.VrrStop

class VrrStopSearchAdapter(
    val onClick: (VrrStop) -> Unit
) : ListAdapter<VrrStopSearchAdapter.ViewModel, RecyclerView.ViewHolder>(
    DiffCallback()
) {

    sealed interface ViewModel {
        data class Item(
            val vrrStop: VrrStop
        ) : ViewModel
    }

    /**
     * Every row has the same view type, the layout id, and onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int = R.layout.list_item_cibo_stop

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is skipped without binding because of the safe cast.
        when (val item = getItem(position)) {
            is ViewModel.Item -> (holder as? ItemViewHolder)?.render(item.vrrStop, onClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(parent)

    fun setData(stops: List<VrrStop>) {
        submitList(stops.map { ViewModel.Item(it) })
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * Identity is data-class equality, so two items match only when their VrrStop values are
         * equal, and a changed stop is treated as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean = oldItem == newItem

        override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? {
            return Unit
        }
    }
}
