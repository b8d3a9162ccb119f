/*
 * Shows stations in a RecyclerView, nearest first, and reports taps through a Listener. submitList
 * replaces the whole list with a copy sorted by distance and redraws every row. Each bound row
 * shows the station icon, its full name and its formatted distance. Only stations of the stop type
 * also get an info icon. The two constructor flags are fixed for the adapter's lifetime, so every
 * row is bound the same way.
 */
package de.belsanex.busguide.routeselection.search

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemStationWithDepartureBinding
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.StationType
import de.belsanex.busguide.utils.ColorUtil
import de.belsanex.busguide.utils.DistanceUtil
import de.torvero.ticketing.kit.widget.util.inflate

class StationDepartureAdapter(
    private val distanceVisibility: Boolean = true,
    private val showInfoIcon: Boolean = false,
    private val listener: Listener
) :
    RecyclerView.Adapter<StationDepartureAdapter.ViewHolder>() {

    /**
     * This is replaced wholesale by submitList and is never changed in place.
     */
    private var list = listOf<Station>()

    inner class ViewHolder(val binding: ListItemStationWithDepartureBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onDepartureInfoClicked(station: Station)
        fun onStationClicked(station: Station)
    }

    private fun bind(viewHolder: ViewHolder, station: Station) {
        with(viewHolder.binding) {
            val resources = root.resources
            val stationContentDescription = station.getContentDescription(resources)

            icon.setStation(station)
            title.text = station.fullName
            // Other station types hide the info icon with GONE, so its click listener has no
            // effect for them.
            if (station.type == StationType.Stop.value) {
                info.visibility = View.VISIBLE
                // When showInfoIcon is true, the icon is a gray chevron with no click of its own.
                // When it is false, the icon is a main-colored clock and a tap on it reports
                // onDepartureInfoClicked.
                if (showInfoIcon) {
                    info.setImageDrawable(
                        ColorUtil.drawableWithColor(
                            root.context,
                            R.drawable.ic_navigate_next_gray_24dp,
                            android.R.color.darker_gray
                        )
                    )
                } else {
                    info.setImageDrawable(
                        ColorUtil.drawableWithMainColor(
                            root.context,
                            R.drawable.ic_query_builder_black_24dp
                        )
                    )
                }
                info.contentDescription =
                    root.resources.getString(R.string.content_description_more_station_info, stationContentDescription)
            } else {
                info.visibility = View.GONE
            }
            distance.visibility = if (distanceVisibility) View.VISIBLE else View.GONE
            // The distance text is set even when the distance view is hidden, so the content
            // description below always includes it.
            distance.text = DistanceUtil.getFormat(station.distance)
            root.contentDescription = "$stationContentDescription Entfernung:${DistanceUtil.getFormat(station.distance)}"

            root.setOnClickListener { listener.onStationClicked(station) }
            if (!showInfoIcon)
                info.setOnClickListener { listener.onDepartureInfoClicked(station) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = parent.inflate(R.layout.list_item_station_with_departure)
        val binding = ListItemStationWithDepartureBinding.bind(itemView)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bind(holder, list[position])
    }

    fun submitList(list: List<Station>) {
        // sortedBy returns a new list and is stable, so stations at equal distance keep the order
        // they came in.
        this.list = list.sortedBy { it.distance }
        // Every row is rebound, because no item-level diff is computed.
        notifyDataSetChanged()
    }
}
