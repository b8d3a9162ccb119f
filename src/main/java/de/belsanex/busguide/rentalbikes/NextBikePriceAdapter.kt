/*
 * Lists NextBike fares under a single header row in a RecyclerView. setData puts Header before the
 * wrapped fares and submits them to ListAdapter for diffing. Each item kind's layout resource id
 * serves as its view type. onCreateViewHolder inflates it into the matching binding.
 * onBindViewHolder writes the fare name and normal price into fare rows only.
 */
package de.belsanex.busguide.rentalbikes

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemNextBikePriceBinding
import de.belsanex.busguide.databinding.ListItemNextBikePriceHeaderBinding
import de.belsanex.busguide.routeselection.model.NextBikeFare
import de.torvero.ticketing.kit.widget.util.inflate

class NextBikePriceAdapter : ListAdapter<NextBikePriceAdapter.ViewModel, NextBikePriceAdapter.ViewHolder>(
    DiffCallback()
) {

    /**
     * These items carry no id, so list identity rests on equality alone.
     */
    sealed class ViewModel {
        object Header : ViewModel()

        data class Fare(val fare: NextBikeFare) : ViewModel()
    }

    class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {

        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            // Items count as the same only when they are equal, so a fare whose contents changed
            // appears as a removal plus an insertion. areContentsTheSame is reached only for pairs
            // that are already equal.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private fun bind(binding: ListItemNextBikePriceBinding, fare: NextBikeFare) {
        binding.title.text = fare.name
        /**
         * Only the normal price is shown, and a price of 0.0 shows "-".
         */
        binding.price.text = fare.normalPrice.toFareFormat()
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewModel.Header -> R.layout.list_item_next_bike_price_header
            is ViewModel.Fare -> R.layout.list_item_next_bike_price
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the header layout gets the fare binding.
        return if (viewType == R.layout.list_item_next_bike_price_header) {
            ViewHolder(ListItemNextBikePriceHeaderBinding.bind(parent.inflate(viewType)))
        } else { // R.layout.list_item_next_bike_price
            ViewHolder(ListItemNextBikePriceBinding.bind(parent.inflate(viewType)))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The header binding has nothing to fill, so it falls through to the empty branch.
        when (val binding = holder.binding) {
            is ListItemNextBikePriceBinding -> {
                when (val item = getItem(position)) {
                    is ViewModel.Fare -> bind(binding, item.fare)
                    else -> {}
                }
            }
            else -> {}
        }
    }

    fun setData(list: List<NextBikeFare>) {
        // Example: three fares yield four items with the header first. An empty list yields the
        // header only.
        val fares = listOf(ViewModel.Header) + list.map { fare -> ViewModel.Fare(fare) }
        submitList(fares)
    }
}
