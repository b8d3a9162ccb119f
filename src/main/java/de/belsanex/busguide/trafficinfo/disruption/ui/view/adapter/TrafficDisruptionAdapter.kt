/*
 * Shows traffic disruptions in a RecyclerView, one row per item with its formatted publication
 * date and title. ListAdapter keeps the current list and uses DiffCallback to find changed rows
 * when a new list is submitted. onBindViewHolder passes each row's binding and item to bind, which
 * fills the views and sends taps to the constructor's listener.
 */
package de.belsanex.busguide.trafficinfo.disruption.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemHeagDisruptionBinding
import de.belsanex.busguide.trafficinfo.disruption.data.model.TrafficDisruption
import de.belsanex.busguide.trafficinfo.disruption.ui.view.util.toDisplayFormat

class TrafficDisruptionAdapter(private val listener: (TrafficDisruption) -> Unit) :
    ListAdapter<TrafficDisruption, TrafficDisruptionAdapter.ItemView>(DiffCallback()) {

    inner class ItemView(val binding: ListItemHeagDisruptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemView {
        /**
         * Inflating with attachToRoot false lets RecyclerView attach the row itself; the binding
         * is then built over that inflated view.
         */
        val binding = ListItemHeagDisruptionBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_heag_disruption,
                parent,
                false
            )
        )

        return ItemView(binding)
    }

    override fun onBindViewHolder(holder: ItemView, position: Int) {
        bind(holder.binding, getItem(position))
    }

    fun bind(binding: ListItemHeagDisruptionBinding, disruption: TrafficDisruption) {
        with(binding) {
            date.text = disruption.pubDate.toDisplayFormat()
            title.text = disruption.title

            // Set again on every bind so a recycled row reports the disruption it shows now, not
            // one it showed earlier.
            root.setOnClickListener { listener(disruption) }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<TrafficDisruption>() {
        override fun areContentsTheSame(old: TrafficDisruption, new: TrafficDisruption) =
            old == new

        /**
         * Identity is the title alone, so two disruptions with equal titles count as one item when
         * the list is diffed.
         */
        override fun areItemsTheSame(old: TrafficDisruption, new: TrafficDisruption) =
            old.title == new.title
    }
}
