/*
 * Shows a list of HEAG traffic reports in a RecyclerView, with one inflated row per report showing
 * its title and formatted date, and passes a tapped report to the listener given at construction.
 * New lists go through ListAdapter's submitList, and DiffCallback decides which rows move or
 * rebind. onCreateViewHolder inflates a row binding, and onBindViewHolder hands that binding and
 * the current item to bind.
 */
package de.belsanex.busguide.trafficinfo.report.heag.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemHeagDisruptionBinding
import de.belsanex.busguide.trafficinfo.disruption.ui.view.util.toDisplayFormat
import de.belsanex.busguide.trafficinfo.report.heag.data.model.HeagTrafficReport
import de.belsanex.busguide.trafficinfo.report.heag.ui.view.util.HeagDateAdapter

class HeagTrafficReportAdapter(private val listener: (HeagTrafficReport) -> Unit) :
    ListAdapter<HeagTrafficReport, HeagTrafficReportAdapter.ItemView>(DiffCallback()) {

    fun bind(binding: ListItemHeagDisruptionBinding, report: HeagTrafficReport) {
        binding.title.text = report.title
        // A null date leaves the text empty. Otherwise the string is parsed by HeagDateAdapter and
        // shown in display format.
        binding.date.text = (report.date)?.let { HeagDateAdapter.fromJson(it).toDisplayFormat() }

        // The listener is set again on every bind, so a recycled row always reports the item it
        // currently shows.
        binding.root.setOnClickListener { listener.invoke(report) }
    }

    override fun onBindViewHolder(holder: ItemView, position: Int) =
        bind(holder.binding, getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemView {
        val binding =
            ListItemHeagDisruptionBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_heag_disruption,
                    parent,
                    false
                )
            )
        return ItemView(binding)
    }

    private class DiffCallback : DiffUtil.ItemCallback<HeagTrafficReport>() {
        override fun areContentsTheSame(oldItem: HeagTrafficReport, newItem: HeagTrafficReport) =
            oldItem == newItem

        /**
         * Identity is the title alone, so two reports with equal titles count as one item.
         * areContentsTheSame then decides whether that row is rebound.
         */
        override fun areItemsTheSame(oldItem: HeagTrafficReport, newItem: HeagTrafficReport) =
            oldItem.title == newItem.title
    }

    inner class ItemView(val binding: ListItemHeagDisruptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
