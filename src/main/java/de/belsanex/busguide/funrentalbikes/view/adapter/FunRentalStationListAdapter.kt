/*
 * Lists rental stations as clickable rows. setData wraps each location in ViewModel.Item, replaces
 * the rows and refreshes the whole list. Binding shows the station name and, when known, its
 * formatted distance. A click hands that station to the selectStation callback given to the
 * constructor.
 */
package de.belsanex.busguide.funrentalbikes.view.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemFunStationsBinding
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalStations
import de.belsanex.busguide.utils.DistanceUtil
import de.torvero.ticketing.kit.widget.util.inflate

class FunRentalStationListAdapter(
    val selectStation: (FunRentalStations.Standort) -> Unit
) : RecyclerView.Adapter<FunRentalStationListAdapter.ViewHolder>() {

    private var list: List<ViewModel> = emptyList()

    override fun getItemViewType(position: Int): Int {
        // Item is the only row type, so every row uses the station layout, which
        // onCreateViewHolder inflates without checking viewType.
        return when (list[position]) {
            is ViewModel.Item -> R.layout.list_item_fun_stations
        }
    }

    class ViewHolder(
        val binding: ViewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return  ViewHolder(
            ListItemFunStationsBinding.bind(parent.inflate(viewType))
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val model = list[position]

        when {
            binding is ListItemFunStationsBinding && model is ViewModel.Item -> {
                bindItem(binding, model.station)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    private fun bindItem(
        binding: ListItemFunStationsBinding,
        standort: FunRentalStations.Standort
    ) {
        binding.stationName.text = standort.name

        // Visibility is set in both branches because holders are recycled; otherwise a reused row
        // could keep a previous station's distance on screen. GONE also removes the subtitle's
        // space.
        if (standort.distance != null) {
            binding.subtitle.text = DistanceUtil.getFormat(standort.distance)
            binding.subtitle.visibility = View.VISIBLE
        } else {
            binding.subtitle.visibility = View.GONE
        }

        // The click listener is replaced on each bind, so a recycled row reports the station it
        // currently shows.
        binding.root.setOnClickListener { selectStation(standort) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: FunRentalStations) {
        val data = mutableListOf<ViewModel>()
        // Stations keep their order from locations; an empty locations list yields an empty
        // adapter.
        list.locations.forEach { station -> data.add(ViewModel.Item(station)) }
        this.list = data
        notifyDataSetChanged()
    }

    sealed class ViewModel {

        data class Item(
            val station: FunRentalStations.Standort
        ) : ViewModel()
    }
}
