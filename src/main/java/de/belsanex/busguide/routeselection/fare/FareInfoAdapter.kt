/*
 * Lists fares under title headers in a RecyclerView, with one price per fare. setList flattens
 * (title, fares) pairs into Header and Item rows and hands them to the ListAdapter, which diffs
 * them with DiffCallback. getItemViewType and onCreateViewHolder share layout resource ids as view
 * types. onBindViewHolder binds a row only when the binding and model kinds match.
 */
package de.belsanex.busguide.routeselection.fare

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemFareInfoBinding
import de.belsanex.busguide.databinding.ListItemHeaderBinding
import de.belsanex.busguide.routeselection.model.RouteFare
import de.torvero.ticketing.kit.widget.util.inflate
import java.util.Locale

internal class FareInfoAdapter : ListAdapter<FareInfoAdapter.ViewModel, FareInfoAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Flattens groups into one header row per title followed by its fares. An empty group still
     * yields its header, and an empty data list yields an empty list.
     */
    fun setList(data: List<kotlin.Pair<String, List<RouteFare>>>) {

        val list = data.map { listOf(ViewModel.Header(title = it.first)) + it.second.map { fare -> ViewModel.Item(fare = fare) } }
        // Groups are concatenated in input order, so a title's header always directly precedes its
        // fares.
        submitList(list.flatten())
    }

    /**
     * Returning layout ids lets onCreateViewHolder inflate the view type itself; both methods must
     * use the same ids.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewModel.Header -> R.layout.list_item_header
            is ViewModel.Item -> R.layout.list_item_fare_info
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        // A mismatched binding and item pair binds nothing.
        if (binding is ListItemHeaderBinding && item is ViewModel.Header) {
            bindHeader(binding, item)
        } else if (binding is ListItemFareInfoBinding && item is ViewModel.Item) {
            bindItem(binding, item)
        }
    }

    private fun bindHeader(binding: ListItemHeaderBinding, header: ViewModel.Header) {
        binding.header.text = header.title
    }

    private fun bindItem(binding: ListItemFareInfoBinding, item: ViewModel.Item) {
        val fare = item.fare
        binding.title.text = fare.name
        // The adult fare is shown unless it is exactly 0.0, in which case the child fare is used;
        // for example adult 0.0 and child 1.8 shows "1,80 €", and both zero show "-".
        binding.price.text = (if (fare.fareAdult != 0.0) fare.fareAdult else fare.fareChild).getPriceFormat()
    }

    /**
     * Only exactly 0.0 becomes "-"; other values use a German decimal comma with two places, e.g.
     * 3.0 gives "3,00 €".
     */
    private fun Double.getPriceFormat(): String {
        return if (this == 0.0) "-" else String.format(Locale.GERMANY, "%.2f €", this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every view type other than the header layout falls through to the fare row binding.
        val binding = if (viewType == R.layout.list_item_header) {
            ListItemHeaderBinding.bind(parent.inflate(viewType))
        } else {
            ListItemFareInfoBinding.bind(parent.inflate(viewType))
        }
        return ViewHolder(binding)
    }

    /**
     * Identity and content share the same equals check, so a changed fare is diffed as a removal
     * plus an insertion.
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
     * The holder exposes only ViewBinding, so callers must check the concrete binding class before
     * touching its views.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
