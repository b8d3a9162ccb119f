/*
 * Shows rental-bike availability as a RecyclerView list with an optional header, one row per
 * Availability and a closing footer. setData wraps a plain list in ViewModel rows and submits it.
 * getItemViewType turns each row into its layout id, which onCreateViewHolder uses to choose the
 * binding, and onBindViewHolder fills a row when binding and row kind match. Footer clicks go to
 * the Delegate, and hasPrice decides whether the footer shows its price-list control.
 */
package de.belsanex.busguide.rentalbikes.availability

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemAvailabilityBinding
import de.belsanex.busguide.databinding.ListItemAvailabilityFooterBinding
import de.belsanex.busguide.databinding.ListItemAvailabilityHeaderBinding
import de.torvero.ticketing.kit.widget.util.inflate

class AvailabilityAdapter : ListAdapter<AvailabilityAdapter.ViewModel, AvailabilityAdapter.ViewHolder>(AvailabilityAdapter.DiffCallback()) {

    /**
     * This is read only when the footer is bound, so a change appears only after the footer row is
     * bound again, for example after setData.
     */
    var hasPrice = false
    /**
     * The listeners look this up at click time, so setDelegate may come after binding, and while
     * it is null, clicks do nothing.
     */
    private var delegate: Delegate? = null

    sealed class ViewModel {
        object Header : ViewModel()
        data class Item(val availability: Availability) : ViewModel()
        object Footer : ViewModel()
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    // The view type is the layout resource id of the row.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        R.layout.list_item_availability -> ListItemAvailabilityBinding.bind(parent.inflate(viewType)).let { ViewHolder(it) }
        R.layout.list_item_availability_header -> ListItemAvailabilityHeaderBinding.bind(parent.inflate(viewType)).let { ViewHolder(it) }
        else -> ListItemAvailabilityFooterBinding.bind(parent.inflate(viewType)).let { ViewHolder(it) }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        // Header rows match no branch and keep their inflated layout unchanged.
        when {
            binding is ListItemAvailabilityBinding && item is ViewModel.Item -> binding.bindItem(item.availability)
            binding is ListItemAvailabilityFooterBinding && item is ViewModel.Footer -> binding.bindFooter()
        }
    }

    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ViewModel.Header -> R.layout.list_item_availability_header
        is ViewModel.Item -> R.layout.list_item_availability
        is ViewModel.Footer -> R.layout.list_item_availability_footer
    }

    private fun ListItemAvailabilityBinding.bindItem(availability: Availability) {
        title.text = availability.name
        count.text = availability.available.toString()
    }

    private fun ListItemAvailabilityFooterBinding.bindFooter() {
        link.setOnClickListener { delegate?.onAvailabilityLinkClicked() }
        link.setText(R.string.lend_bike)
        priceList.visibility = if (hasPrice) View.VISIBLE else View.GONE
        priceList.setOnClickListener { delegate?.onPriceListClicked() }
    }

    fun setDelegate(delegate: Delegate) {
        this.delegate = delegate
    }

    fun setData(list: List<Availability>) {
        // With two entries the list is Header, Item, Item, Footer; an empty list gives only the
        // Footer row, with no header.
        val header = if (list.isEmpty()) emptyList<ViewModel>() else listOf(ViewModel.Header)
        val items = list.map(ViewModel::Item)
        val footer = listOf(ViewModel.Footer)
        submitList(header + items + footer)
    }

    class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * Items compare by full data-class equality, so a changed count counts as a different item
         * that is removed and inserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean = oldItem == newItem
    }

    interface Delegate {
        fun onAvailabilityLinkClicked()
        fun onPriceListClicked()
    }
}
