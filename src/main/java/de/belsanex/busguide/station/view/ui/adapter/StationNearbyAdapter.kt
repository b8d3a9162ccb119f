/*
 * Shows stations as clickable rows in a RecyclerView, nearest first, each with an icon, a name
 * and, optionally, a formatted distance. setList sorts the input by distance and submits it to
 * ListAdapter, which diffs it against the current list with DiffCallback and binds changed rows
 * through ViewHolder.bind. The showDistance flag is adapter state that bind reads each time a row
 * is bound, and only the two-argument setList changes it.
 */
package de.belsanex.busguide.station.view.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemStationWithArrowBinding
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.utils.DistanceUtil
import de.belsanex.busguide.utils.inflate

class StationNearbyAdapter(
    val onStationClicked: (Station) -> Unit
) : ListAdapter<Station, StationNearbyAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Starts as true; the one-argument setList leaves it at whatever value was last set.
     */
    private var showDistance: Boolean = true

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ListItemStationWithArrowBinding.bind(viewGroup.inflate(R.layout.list_item_station_with_arrow))
        )
    }

    inner class ViewHolder(val binding: ListItemStationWithArrowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(station: Station) {
            // Built once and reused for the info button's description and for the row's own
            // description.
            val contentDescription = station.getContentDescription(binding.root.resources)

            binding.icon.setStation(station)
            binding.title.text = station.fullName
            binding.info.contentDescription =
                binding.root.resources.getString(R.string.content_description_more_station_info, contentDescription)

            // When distance is shown, the row description gets the same formatted distance
            // appended after " Entfernung:", so it matches the visible text.
            if (showDistance) {
                binding.distance.text = DistanceUtil.getFormat(station.distance)
                binding.root.contentDescription =
                    contentDescription + " Entfernung:" + DistanceUtil.getFormat(station.distance)
            } else {
                binding.root.contentDescription = contentDescription
            }

            // Captures this bind's station, so a recycled holder reports the station it shows now.
            binding.root.setOnClickListener {
                onStationClicked.invoke(station)
            }
        }
    }

    fun setList(list: List<Station>) {
        // sortedBy returns a new list and keeps input order for equal distances, so later changes
        // to the caller's list do not reach the adapter.
        submitList(list.sortedBy { it.distance })
    }

    fun setList(list: List<Station>, showDistance: Boolean) {
        this.showDistance = showDistance
        submitList(list.sortedBy { it.distance })
    }

    private class DiffCallback : DiffUtil.ItemCallback<Station>() {

        override fun areItemsTheSame(
            oldItem: Station,
            newItem: Station
        ): Boolean {
            // The id decides whether two entries are the same row, so a station whose distance
            // changes is moved rather than replaced; strictlyEquals then decides whether it is
            // rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Station,
            newItem: Station
        ): Boolean {
            return oldItem.strictlyEquals(newItem)
        }
    }

}
