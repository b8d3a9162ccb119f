/*
 * Shows the station search screen as a single RecyclerView list: a fixed header, then, if there
 * are stations, a section header and one row per station. setData builds the row models and hands
 * them to ListAdapter, which diffs them against the current list using DiffCallback. Each row kind
 * uses its layout resource id as its view type, which keeps getItemViewType, onCreateViewHolder
 * and onBindViewHolder in step. Clicks go to the Listener passed in at construction.
 */
package de.belsanex.busguide.routeselection.search

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.LayoutHeaderSelectStationBinding
import de.belsanex.busguide.databinding.ListItemStationWithDepartureBinding
import de.belsanex.busguide.databinding.SectionHeaderBinding
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.StationType
import de.belsanex.busguide.utils.DistanceUtil
import de.torvero.ticketing.kit.widget.util.inflate

class StationListAdapter(val listener: Listener) :
    ListAdapter<StationListAdapter.ViewModel, StationListAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Two stations give [Header, SectionHeader, Item, Item]. An empty list gives only [Header], so
     * the header row is always present.
     */
    fun setData(stations: List<Station>) {
        val models = mutableListOf<ViewModel>().apply {
            addAll(listOf(ViewModel.Header))
            // The filter ignores its element and keeps or drops the single SectionHeader based on
            // whether stations is empty.
            addAll(listOf(ViewModel.SectionHeader).filter { stations.isNotEmpty() })
            addAll(stations.map { ViewModel.Item(it) })
        }
        submitList(models)
    }

    /**
     * The layout id is returned as the view type, so onCreateViewHolder can inflate it directly.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewModel.Header -> R.layout.layout_header_select_station
            is ViewModel.SectionHeader -> R.layout.section_header
            is ViewModel.Item -> R.layout.list_item_station_with_departure
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // The else branch catches every type other than the two header layouts, so any Item
            // row gets the station layout.
            R.layout.layout_header_select_station -> ViewHolder(LayoutHeaderSelectStationBinding.bind(parent.inflate(viewType)))
            R.layout.section_header -> ViewHolder(SectionHeaderBinding.bind(parent.inflate(viewType)))
            else -> ViewHolder(ListItemStationWithDepartureBinding.bind(parent.inflate(viewType)))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        // Each branch needs both the binding type and the model type to match. A mismatched pair
        // binds nothing and leaves the view as it was.
        when {
            binding is LayoutHeaderSelectStationBinding && item is ViewModel.Header -> bindHeader(binding)
            binding is SectionHeaderBinding && item is ViewModel.SectionHeader -> bindSectionHeader(binding)
            binding is ListItemStationWithDepartureBinding && item is ViewModel.Item -> bindItem(binding, item)
        }
    }

    /**
     * The header hides the current-location button and shows only the info and map actions.
     */
    private fun bindHeader(binding: LayoutHeaderSelectStationBinding) {
        binding.infoButton.setOnClickListener { listener.onCurrentLocationInfoClicked() }
        binding.currentLocationButton.visibility = View.GONE
        binding.mapButton.setOnClickListener { listener.onMapClicked() }
        binding.mapButtonLayout.visibility = View.VISIBLE
    }

    private fun bindSectionHeader(binding: SectionHeaderBinding) {
        binding.header.text = binding.root.resources.getString(R.string.title_last_search)
    }

    /**
     * Holders are recycled, so every field and listener here is reset from the current item on
     * each bind.
     */
    private fun bindItem(binding: ListItemStationWithDepartureBinding, item: ViewModel.Item) {
        with(binding) {
            title.text = item.station.fullName
            icon.setStation(item.station)

            // The station stored in the tag lets other code look it up from the view.
            info.tag = item.station
            info.visibility = if (StationType.Poi.value == item.station.type) View.GONE else View.VISIBLE
            info.setImageResource(R.drawable.ic_navigate_next_gray_24dp)

            // One description is reused for the info button label and the row's accessibility
            // text.
            val description = item.station.getContentDescription(root.resources)
            if (StationType.Stop.value == item.station.type) {
                info.visibility = View.VISIBLE
                info.contentDescription = String.format(root.resources.getString(R.string.content_description_more_station_info), description)
            } else {
                info.visibility = View.GONE
            }
            // The distance is added to the spoken text only while the distance view is visible.
            var contentDescription = description
            if (distance.visibility == View.VISIBLE) {
                contentDescription += " Entfernung:" + DistanceUtil.getFormat(item.station.distance)
            }
            root.contentDescription = contentDescription
            // These listeners capture this item's station and replace the ones a recycled holder
            // had before.
            root.setOnClickListener {
                listener.onStationClicked(item.station)
            }
            info.setOnClickListener {
                listener.onStationInfoClicked(item.station)
            }
        }
    }

    /**
     * Holds whichever of the three bindings was created, and onBindViewHolder checks its type.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    sealed class ViewModel {
        object Header : ViewModel()
        object SectionHeader : ViewModel()
        data class Item(val station: Station) : ViewModel()
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * Items match by station id. The header objects are singletons, so they only match
         * themselves.
         */
        override fun areItemsTheSame(old: ViewModel, new: ViewModel): Boolean {
            if (old is ViewModel.Item && new is ViewModel.Item) {
                return old.station.id == new.station.id
            }
            return old == new
        }

        override fun areContentsTheSame(old: ViewModel, new: ViewModel): Boolean {
            // Same-id stations count as unchanged only if strictlyEquals holds. Otherwise the row
            // is rebound.
            return if (old is ViewModel.Item && new is ViewModel.Item) old.station.strictlyEquals(new.station)
            else old == new
        }

        override fun getChangePayload(old: ViewModel, new: ViewModel): Any? {
            // A non-null payload for changed station rows lets RecyclerView update the existing
            // holder in place instead of cross-fading a new one.
            return if (old is ViewModel.Item && new is ViewModel.Item) Unit
            else null
        }
    }

    /**
     * The adapter calls every method here except onCurrentLocationClicked.
     */
    interface Listener {
        fun onCurrentLocationClicked()
        fun onCurrentLocationInfoClicked()
        fun onMapClicked()
        fun onStationClicked(station: Station)
        fun onStationInfoClicked(station: Station)
    }
}
