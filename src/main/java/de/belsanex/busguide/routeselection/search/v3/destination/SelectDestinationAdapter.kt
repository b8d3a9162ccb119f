/*
 * Shows a destination picker as a RecyclerView list: a map button, then favourite stations under
 * an optional header, then recently used stations under a header. setList flattens both station
 * lists into ViewModel rows and submits them, and ListAdapter diffs the rows through DiffCallback.
 * getItemViewType maps each row to a layout id, onCreateViewHolder uses that id to inflate the
 * matching binding, and onBindViewHolder fills the row when binding and row types agree. Row
 * clicks go to the two constructor callbacks.
 */
package de.belsanex.busguide.routeselection.search.v3.destination

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemHeaderBinding
import de.belsanex.busguide.databinding.ListItemImageButtonBinding
import de.belsanex.busguide.databinding.ListItemStationWithArrowBinding
import de.belsanex.busguide.routeselection.model.Station
import de.torvero.ticketing.kit.widget.util.inflate

class SelectDestinationAdapter(
        private val onMapClick: () -> Unit, private val onStationClick: (Station) -> Unit)
    : ListAdapter<SelectDestinationAdapter.ViewModel, SelectDestinationAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Row kinds. MapButton is a singleton and Header is a data class, so both compare by plain
     * equality.
     */
    sealed class ViewModel {
        object MapButton : ViewModel()

        data class Header(val stringRes: Int) : ViewModel()

        data class Item(val station: Station) : ViewModel()
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {

        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            // Two station rows count as the same item when their station ids match, so a station
            // whose other fields changed is treated as updated, not removed and inserted. All
            // other pairs compare the rows themselves.
            val oldKey = if (oldItem is ViewModel.Item && newItem is ViewModel.Item) oldItem.station.id else oldItem
            val newKey = if (oldItem is ViewModel.Item && newItem is ViewModel.Item) newItem.station.id else newItem
            return oldKey == newKey
        }

        /**
         * Station rows compare with strictlyEquals instead of data-class equality. Other rows use
         * equals.
         */
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel) =
                if (oldItem is ViewModel.Item && newItem is ViewModel.Item) oldItem.station.strictlyEquals(newItem.station) else oldItem == newItem

        override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? {
            if (oldItem is ViewModel.Item) {
                // A non-null payload lets DefaultItemAnimator rebind the existing holder without a
                // crossfade. onBindViewHolder ignores payloads, so the whole row is rebound.
                if (newItem is ViewModel.Item) return Unit /* payload information */
            }

            return null
        }
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The layout id doubles as the view type, so onCreateViewHolder can inflate it directly.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ViewModel.MapButton -> R.layout.list_item_image_button
        is ViewModel.Header -> R.layout.list_item_header
        is ViewModel.Item -> R.layout.list_item_station_with_arrow
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        // There is no else branch, so a binding and row that do not match leave the row unbound.
        // View types come from the row, so the pairs should match.
        when {
            binding is ListItemImageButtonBinding && item is ViewModel.MapButton -> bindMapButton(binding)
            binding is ListItemHeaderBinding && item is ViewModel.Header -> bindHeader(binding, item.stringRes)
            binding is ListItemStationWithArrowBinding && item is ViewModel.Item -> bindItem(binding, item)
        }
    }

    private fun bindHeader(binding: ListItemHeaderBinding, stringRes: Int) {
        binding.apply {
            header.text = root.resources.getString(stringRes)
        }
    }

    private fun bindItem(binding: ListItemStationWithArrowBinding, item: ViewModel.Item) {
        val station = item.station
        binding.apply {
            icon.setStation(station)
            title.text = station.fullName
            // Distance and extra info are hidden on every station row here.
            distance.isVisible = false
            info.isVisible = false
            // The listener captures this bind's station, and each rebind replaces it.
            root.setOnClickListener { onStationClick(station) }
        }
    }

    private fun bindMapButton(binding: ListItemImageButtonBinding) {
        binding.apply {
            image.setImageResource(R.drawable.ic_map_black_24dp)
            button.text = root.resources.getString(R.string.title_map)
            root.setOnClickListener { onMapClick() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        R.layout.list_item_header -> ViewHolder(ListItemHeaderBinding.bind(parent.inflate(viewType)))
        R.layout.list_item_image_button -> ViewHolder(ListItemImageButtonBinding.bind(parent.inflate(viewType)))
        else -> ViewHolder(ListItemStationWithArrowBinding.bind(parent.inflate(viewType)))
    }

    /**
     * The favourites header appears only when favourites exist, but the last-used header is always
     * added. For example, no favourites and lastUsed [A] gives [MapButton, Header(last_used),
     * Item(A)].
     */
    fun setList(favorites: List<Station>, lastUsed: List<Station>) {
        submitList(listOf(ViewModel.MapButton) +

                listOf(ViewModel.Header(R.string.title_my_destination)).filter { favorites.isNotEmpty() } +
                favorites.map { ViewModel.Item(it) } +

                listOf(ViewModel.Header(R.string.last_used)) +
                lastUsed.map { ViewModel.Item(it) })
    }
}
