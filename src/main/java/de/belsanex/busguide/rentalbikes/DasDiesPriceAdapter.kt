/*
 * Shows DasDies fares in a RecyclerView between a fixed header row and a fixed footer row. setData
 * wraps the fares as ViewModel items and submits them to ListAdapter, which diffs them against the
 * previous list through DiffCallback. Each item kind maps to a layout resource id that doubles as
 * the view type. onCreateViewHolder inflates that layout into its matching binding.
 * onBindViewHolder fills only fare rows and leaves the header and footer exactly as inflated.
 */
package de.belsanex.busguide.rentalbikes

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemDasdieFareHeaderBinding
import de.belsanex.busguide.databinding.ListItemDasdiesBinding
import de.belsanex.busguide.databinding.ListItemDasdiesFooterBinding
import de.belsanex.busguide.routeselection.model.DasDiesFare
import de.torvero.ticketing.kit.widget.util.inflate

class DasDiesPriceAdapter : ListAdapter<DasDiesPriceAdapter.ViewModel, DasDiesPriceAdapter.ViewHolder>(
    DiffCallback()
) {

    /**
     * The id default runs once per construction. Header and Footer are objects, so their ids stay
     * fixed, while each new Fare gets a fresh id. Fare's data-class equality ignores id because it
     * is not a constructor property.
     */
    sealed class ViewModel(val id: Int = View.generateViewId()) {
        object Header : ViewModel()

        data class Fare(val fare: DasDiesFare) : ViewModel()

        object Footer : ViewModel()
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            // Header matches Header and Footer matches Footer across lists. A Fare from a new
            // setData call never matches an old one, even with equal contents, so fare rows are
            // removed and reinserted rather than kept.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            // For Fare this compares the wrapped fare. For Header and Footer it compares object
            // identity.
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The layout id serves as the view type, so onCreateViewHolder can inflate it directly.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewModel.Header -> R.layout.list_item_dasdie_fare_header
            is ViewModel.Fare -> R.layout.list_item_dasdies
            is ViewModel.Footer -> R.layout.list_item_dasdies_footer
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(viewType)
        // The else branch takes the footer layout and any view type not listed above.
        return when (viewType) {
            R.layout.list_item_dasdie_fare_header -> {
                ViewHolder(ListItemDasdieFareHeaderBinding.bind(view))
            }
            R.layout.list_item_dasdies -> {
                ViewHolder(ListItemDasdiesBinding.bind(view))
            }
            else -> { // R.layout.list_item_dasdies_footer
                ViewHolder(ListItemDasdiesFooterBinding.bind(view))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Header and footer bindings carry no data, so they fall through to the empty branches.
        when (val binding = holder.binding) {
            is ListItemDasdiesBinding -> {
                when (val item = getItem(position)) {
                    is ViewModel.Fare -> bindItem(binding, item.fare)
                    else -> {}
                }
            }
            else -> {}
        }
    }

    fun setData(list: List<DasDiesFare>) {
        // Example: two fares give four items in the order Header, Fare, Fare, Footer. An empty
        // list gives just the header and the footer.
        val fares = listOf(ViewModel.Header) +
            list.map { fare -> ViewModel.Fare(fare) } +
            ViewModel.Footer
        submitList(fares)
    }

    /**
     * Prices go through toFareFormat, so a price of 0.0 shows "-".
     */
    private fun bindItem(binding: ListItemDasdiesBinding, fare: DasDiesFare) {
        binding.title.text = fare.name
        binding.normalPrice.text = fare.normalPrice.toFareFormat()
        binding.combiPrice.text = fare.combiPrice.toFareFormat()
    }
}
