/*
 * Shows fares grouped under titles as a RecyclerView list. setList turns (title, fares) pairs into
 * Header and Item view models and submits them to the ListAdapter, which compares old and new rows
 * through DiffCallback. getItemViewType returns a layout resource id as the view type, and
 * onCreateViewHolder inflates that same id, so these two methods must stay in step. Each fare row
 * shows a name, the adult units and separate adult and child prices.
 */
package de.belsanex.busguide.routeselection.fare

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemFareDetailBinding
import de.belsanex.busguide.databinding.ListItemFareDetailHeaderBinding
import de.belsanex.busguide.routeselection.model.RouteFare
import de.torvero.ticketing.kit.widget.util.inflate
import java.util.Locale

internal class FareDetailAdapter : ListAdapter<FareDetailAdapter.ViewModel, FareDetailAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Each title becomes a header followed by its fares, so [("A", [f1, f2]), ("B", [])] gives
     * Header A, f1, f2, Header B. Empty data yields an empty list.
     */
    fun setList(data: List<kotlin.Pair<String, List<RouteFare>>>) {

        val list = data.map {
            listOf(ViewModel.Header(title = it.first)) + it.second.map { fare -> ViewModel.Item(fare = fare) }
        }
        // flatten joins the per-title lists in their given order, so rows appear exactly as the
        // pairs were ordered.
        submitList(list.flatten())
    }

    /**
     * The layout id is the view type, so onCreateViewHolder can inflate it directly without a
     * separate mapping.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewModel.Header -> R.layout.list_item_fare_detail_header
            is ViewModel.Item -> R.layout.list_item_fare_detail
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        // Binding only happens when the binding class and the model class agree; on any mismatch
        // the row is left unchanged.
        if (binding is ListItemFareDetailHeaderBinding && item is ViewModel.Header) {
            bindHeader(binding, item)
        } else if (binding is ListItemFareDetailBinding && item is ViewModel.Item) {
            bindItem(binding, item)
        }
    }

    private fun bindHeader(binding: ListItemFareDetailHeaderBinding, header: ViewModel.Header) {
        binding.title.text = header.title
    }

    private fun bindItem(binding: ListItemFareDetailBinding, item: ViewModel.Item) {
        // A null name counts as empty, so both null and "" hide the title view, while the raw name
        // is still assigned as text.
        val title = (item.fare.name ?: "")
        binding.title.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        binding.title.text = item.fare.name
        binding.unit.text = item.fare.unitsAdult
        binding.adultPrice.text = item.fare.fareAdult.getPriceFormat()
        binding.childPrice.text = item.fare.fareChild.getPriceFormat()
    }

    /**
     * Exactly 0.0 prints "-"; otherwise the German locale gives a decimal comma with no grouping,
     * e.g. 2.5 becomes "2,50 €" and 1234.5 becomes "1234,50 €".
     */
    private fun Double.getPriceFormat(): String {
        return if (this == 0.0) "-" else String.format(Locale.GERMANY, "%.2f €", this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the header layout is treated as a fare row.
        val binding = if (viewType == R.layout.list_item_fare_detail_header) {
            ListItemFareDetailHeaderBinding.bind(parent.inflate(viewType))
        } else {
            ListItemFareDetailBinding.bind(parent.inflate(viewType))
        }
        return ViewHolder(binding)
    }

    /**
     * Both checks use equals, so a fare whose data changes is seen as a different item (removed
     * and inserted) rather than updated; Item equality depends on RouteFare's equals.
     */
    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {

        override fun areItemsTheSame(old: ViewModel, new: ViewModel): Boolean {
            return old == new
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(old: ViewModel, new: ViewModel): Boolean {
            return old == new
        }
    }

    sealed class ViewModel {

        data class Header(val title: String) : ViewModel()
        data class Item(val fare: RouteFare) : ViewModel()
    }

    /**
     * The binding is kept as the base ViewBinding type, and onBindViewHolder checks its concrete
     * class before use.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
