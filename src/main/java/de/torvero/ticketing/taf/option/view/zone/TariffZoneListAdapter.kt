/*
 * Shows a product's tariff zones as a clickable list of names. setData wraps each ZoneConfig in a
 * ViewModel.Item and submits the list. ListAdapter then uses DiffCallback to compare it with the
 * current list and update only the rows that changed. Each bound row shows the zone name and hands
 * its own zone to the onClick callback when tapped.
 */
package de.torvero.ticketing.taf.option.view.zone

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemZoneBinding
import de.torvero.ticketing.kit.widget.util.inflate
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig

internal class TariffZoneListAdapter(val onClick: (ZoneConfig) -> Unit) :
    ListAdapter<TariffZoneListAdapter.ViewModel, TariffZoneListAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Holds the binding of a single zone list item
     */
    class ViewHolder(val binding: ListItemZoneBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A simple data structure for a listed tariff zone
     */
    internal sealed class ViewModel {
        data class Item(val zone: ZoneConfig) : ViewModel()
    }

    /**
     * An empty input list clears all rows.
     */
    fun setData(list: List<ZoneConfig>) {
        val vmList = list.map {
            ViewModel.Item(it)
        }
        submitList(vmList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.list_item_zone)
        val binding = ListItemZoneBinding.bind(view)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind all required data
        val binding = holder.binding
        val actModel = getItem(position)
        // ViewModel is sealed and Item is its only subtype, so every row is bound through
        // bindTicket.
        when (actModel) {
            is ViewModel.Item -> this.bindTicket(binding, actModel.zone)
        }
    }

    private fun bindTicket(binding: ListItemZoneBinding, zone: ZoneConfig) {
        binding.title.text = zone.name
        // The listener is set again on each bind, so a recycled row reports the zone it shows now,
        // not one it showed before.
        binding.root.setOnClickListener {
            onClick(
                zone
            )
        }
    }


    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * Items count as the same only when the whole Item, and so its zone, is equal; a zone
         * whose data changes is treated as a removal plus an insertion rather than an in-place
         * update.
         */
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel) =
            oldItem == newItem
    }
}
