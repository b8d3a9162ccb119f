/*
 * Shows tariff stations as rows in a RecyclerView. setData wraps each station in ViewModel.Item
 * and submits the list. ListAdapter diffs it against the previous list with DiffCallback.
 * onBindViewHolder then fills each row with the station's name, its rounded distance and a click
 * handler. Whether the distance is shown is set once per adapter by showDistance.
 */
package de.torvero.ticketing.taf.option.view.station.ui

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemTicketStationBinding
import de.torvero.ticketing.kit.widget.util.inflate
import de.torvero.ticketing.taf.option.domain.model.TariffStation
import de.torvero.ticketing.taf.option.domain.model.fullName
import java.util.Locale

class TariffStationListAdapter(
    private val showDistance: Boolean = true,
    val onClick: (station: TariffStation) -> Unit
) : ListAdapter<TariffStationListAdapter.ViewModel, TariffStationListAdapter.ViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val station = holder.binding
        // Item is the only subclass of the sealed ViewModel, so this branch covers every row.
        when (val item = getItem(position)) {
            is ViewModel.Item -> {
                bindTicket(station, item.station)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val station = parent.inflate(R.layout.list_item_ticket_station)
            .let { ListItemTicketStationBinding.bind(it) }
        return ViewHolder(station)
    }

    private fun bindTicket(binding: ListItemTicketStationBinding, station: TariffStation) {
        binding.title.text = station.fullName()
        binding.distance.text = format(station.distance)
        binding.distance.isVisible = showDistance
        // The listener is set on every bind, so a recycled row reports the station it currently
        // shows.
        binding.root.setOnClickListener { onClick(station) }
    }

    fun setData(list: List<TariffStation>) {
        submitList(list.map { ViewModel.Item(it) })
    }

    sealed class ViewModel {
        data class Item(val station: TariffStation) : ViewModel()
    }

    class ViewHolder(val binding: ListItemTicketStationBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * Identity uses full equality. A station whose data changed therefore counts as a
         * different item and is removed and inserted, not updated in place.
         */
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Examples: null gives an empty string. 87 rounds down to a multiple of 5, giving "85 m". 437
     * rounds down to a multiple of 10, giving "430 m". 1234 gives 1.234 km, printed as "1,2 km"
     * because the German locale uses a decimal comma.
     */
    fun format(distance: Int?): String {
        if (distance == null) return ""
        return when {
            distance <= 99 -> "%d m".format(Locale.GERMANY, distance - distance % 5)
            distance <= 999 -> "%d m".format(Locale.GERMANY, distance - distance % 10)
            else -> "%.1f km".format(Locale.GERMANY, distance / 1000f)
        }
    }


}
