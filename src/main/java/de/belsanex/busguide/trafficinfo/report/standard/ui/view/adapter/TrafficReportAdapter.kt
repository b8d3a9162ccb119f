/*
 * Shows traffic reports as RecyclerView rows and passes a tapped row's report to the listener
 * given at construction. onCreateViewHolder inflates each row and wraps its view binding in an
 * ItemView, and onBindViewHolder hands the holder's binding and the report at that position to
 * bind. bind fills in the transport type, the line name, a singular or plural warnings count and a
 * spoken description. The diff callback matches rows by line name and redraws a matched row only
 * when the two reports are not equal.
 */
package de.belsanex.busguide.trafficinfo.report.standard.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil.ItemCallback
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemDisruptionBinding
import de.belsanex.busguide.trafficinfo.report.standard.data.model.TrafficReport

/**
 * The listener is called with the report bound to a row each time that row is tapped.
 */
class TrafficReportAdapter(private val listener: (TrafficReport) -> Unit) :
    ListAdapter<TrafficReport, TrafficReportAdapter.ItemView>(DiffCallback()) {

    inner class ItemView(val binding: ListItemDisruptionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemView {
        /**
         * Inflates with attachToRoot false because the RecyclerView adds the row to itself later.
         */
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_disruption, parent, false)

        val binding = ListItemDisruptionBinding.bind(itemView)

        return ItemView(binding)
    }

    override fun onBindViewHolder(holder: ItemView, position: Int) {
        val binding = holder.binding
        val trafficReport = getItem(position)
        bind(binding, trafficReport)
    }

    fun bind(binding: ListItemDisruptionBinding, report: TrafficReport) {
        binding.transportImage.setType(report.type)
        binding.title.text = report.lineName

        val warningsCount = report.warningsCount

        // Only a count of exactly one picks the singular string; zero and every other count pick
        // the plural one, so a count of 3 formats disruption_warnings with 3.
        binding.count.text = if (warningsCount == 1) {
            binding.root.resources.getString(R.string.disruption_warning).format(warningsCount)
        } else binding.root.resources.getString(R.string.disruption_warnings).format(warningsCount)

        val warnings = if (warningsCount == 1) {
            binding.root.resources.getString(R.string.tts_disruption_warning)
        } else
            binding.root.resources.getString(R.string.tts_disruption_warnings, warningsCount)

        // The content description is the line name and the warnings text joined by one space, so
        // screen readers hear the line together with its warning count.
        binding.transportImage.contentDescription =
            java.lang.String.format("%s %s", report.lineName, warnings)

        // A new listener is set on every bind and replaces the earlier one, so a recycled row
        // reports the item it currently shows.
        binding.root.setOnClickListener {
            listener(report)
        }
    }

    private class DiffCallback : ItemCallback<TrafficReport>() {
        override fun areItemsTheSame(oldItem: TrafficReport, newItem: TrafficReport): Boolean {
            // Rows match by line name alone, so two reports with the same line name count as the
            // same row.
            return oldItem.lineName == newItem.lineName
        }

        override fun areContentsTheSame(oldItem: TrafficReport, newItem: TrafficReport): Boolean {
            return oldItem == newItem
        }
    }
}
