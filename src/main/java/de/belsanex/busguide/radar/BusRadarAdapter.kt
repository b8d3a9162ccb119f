/*
 * Shows buses found by the radar, one row per BusRadarItem. bind fills line, destination and next
 * stop, sets the selection mark, start-route button and loading spinner from the item's route
 * state, and wires taps to the Listener. The Listener from setListener receives selections, route
 * starts and icon image requests; until it is set, taps and image loads do nothing. The diff
 * callback matches rows by bus id plus short line number and always reports changed contents, so
 * every matched row is rebound on each submitted list.
 */
package de.belsanex.busguide.radar

import com.google.android.gms.common.util.CollectionUtils
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.R
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.databinding.ListItemBusBinding
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.utils.inflate

import solid.optional.Optional

internal class BusRadarAdapter : ListAdapter<BusRadarItem, BusRadarAdapter.ItemView>(DiffCallback()) {

    /**
     * Replaced by setListener; every use below first checks listener.isPresent().
     */
    private var listener: Optional<Listener> = Optional.empty()

    fun bind(binding: ListItemBusBinding, item: BusRadarItem) {
        binding.icon.setType(TransportType.BUS)
        val bus = item.bus

        binding.lineName.text = bus.shortLineNumber

        var destination = bus.destination

        // A null or empty destination falls back to a placeholder text before formatting.
        if (TextUtils.isEmpty(destination)) {
            destination = binding.root.resources.getString(R.string.title_bus_no_destination)
        }

        binding.destination.text = binding.root.resources.getString(R.string.title_destination_format, destination)

        val nextStop = bus.nextStop

        // The next-stop line appears only when text exists and the bus supports it; otherwise GONE
        // frees its space.
        if (!TextUtils.isEmpty(nextStop) && bus.isNextStopSupported) {
            binding.nextStop.text = binding.root.resources.getString(R.string.title_next_stop_format, nextStop)
            binding.nextStop.visibility = View.VISIBLE
        } else {
            binding.nextStop.visibility = View.GONE
        }

        // INVISIBLE keeps the checkbox's space, so the row layout does not shift when selection
        // changes.
        binding.checkBox.visibility = if (item.select) View.VISIBLE else View.INVISIBLE

        binding.startRoute.contentDescription = binding.root.resources.getString(R.string.content_description_button_start_route_bus_radar, bus.shortLineNumber)

        // The start button needs an idle route state holding a route with at least one partial
        // route; a loading state or an empty partialRoutes list hides it.
        val businessPartnerIdAvailable = item.routeState.isPresent()
                && item.routeState.get().isIdle()
                && item.routeState.get().data.isPresent()
                && !CollectionUtils.isEmpty(item.routeState.get().data.get().partialRoutes)

        binding.startRoute.visibility = if (businessPartnerIdAvailable) View.VISIBLE else View.GONE

        binding.loading.visibility = if (item.routeState.isPresent() && item.routeState.get().isLoading()) View.VISIBLE else View.GONE

        binding.root.setOnClickListener {
            if (listener.isPresent()) {
                listener.get().onBusSelected(item)
            }
        }

        binding.startRoute.setOnClickListener {
            // The route Optional is passed on as is, so it can be empty.
            if (listener.isPresent() && item.routeState.isPresent()) {
                listener.get().startRoute(item.routeState.get().data)
            }
        }

        if (listener.isPresent()) {
            listener.get().loadImage(item.bus, binding.icon)
        }
    }

    override fun onBindViewHolder(holder: ItemView, position: Int) {
        bind(holder.binding, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemView {
        val binding = ListItemBusBinding.bind(parent.inflate(R.layout.list_item_bus))
        return ItemView(binding)
    }

    fun setListener(listener: Listener) {
        this.listener = Optional.of(listener)
    }

    private class DiffCallback : DiffUtil.ItemCallback<BusRadarItem>() {
        override fun areItemsTheSame(oldItem: BusRadarItem, newItem: BusRadarItem): Boolean {
            return oldItem.bus.id == newItem.bus.id && oldItem.bus.shortLineNumber == newItem.bus.shortLineNumber
        }

        override fun areContentsTheSame(oldItem: BusRadarItem, newItem: BusRadarItem): Boolean {
            // Returning false marks every matched pair as changed, and the non-null Unit payload
            // makes that a rebind of the same holder rather than a full change animation.
            return false
        }

        override fun getChangePayload(oldItem: BusRadarItem, newItem: BusRadarItem): Any? {
            return Unit
        }
    }

    internal inner class ItemView(val binding: ListItemBusBinding) : RecyclerView.ViewHolder(binding.root)

    internal interface Listener {

        fun onBusSelected(item: BusRadarItem)

        fun startRoute(route: Optional<Route>)

        fun loadImage(bus: Bus, imageView: ImageView)
    }
}
