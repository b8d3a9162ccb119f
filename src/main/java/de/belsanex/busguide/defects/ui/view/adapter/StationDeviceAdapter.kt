/*
 * Shows a defect's station devices in a RecyclerView as one header row carrying the defect's name,
 * followed by one clickable row per device. The row list is built once at construction, and each
 * row's layout resource id doubles as its view type. That lets onCreateViewHolder inflate directly
 * by view type, while onBindViewHolder pairs each binding class with its matching row kind.
 */
package de.belsanex.busguide.defects.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemSettingSectionHeaderBinding
import de.belsanex.busguide.databinding.ListItemStationDeviceBinding
import de.belsanex.busguide.defects.data.model.Defect
import de.belsanex.busguide.defects.data.model.StationDevice
import de.belsanex.busguide.utils.inflate

class StationDeviceAdapter(
    val defect: Defect,
    val onClick: (StationDevice) -> Unit
) : RecyclerView.Adapter<StationDeviceAdapter.ViewHolder>() {

    /**
     * The header is always at index 0, so the item count is the number of devices plus one, or
     * exactly one when defect.list is null. Later changes to defect.list are not reflected.
     */
    private val list =
        listOf<ViewModel>(ViewModel.Header(defect.name)) + (defect.list
            ?: emptyList()).map { ViewModel.Item(it) }

    override fun getItemCount() = list.size

    /**
     * Returning the layout id means the view type can be passed straight to inflate in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (list[position]) {
        is ViewModel.Header -> R.layout.list_item_setting_section_header
        is ViewModel.Item -> R.layout.list_item_station_device
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = list[position]
        // Both the binding and the row must match, so any mismatched pair is silently left
        // unbound.
        when {
            binding is ListItemSettingSectionHeaderBinding && item is ViewModel.Header -> bindHeader(
                binding,
                item.title
            )


            binding is ListItemStationDeviceBinding && item is ViewModel.Item -> bindItem(
                binding,
                item.item
            )

        }
    }

    private fun bindHeader(binding: ListItemSettingSectionHeaderBinding, title: String) {
        binding.header.setText(title)
    }

    private fun bindItem(binding: ListItemStationDeviceBinding, device: StationDevice) {
        binding.title.text = device.name
        // The listener is set again on every bind, so a recycled row reports the device it
        // currently shows rather than an earlier one.
        binding.root.setOnClickListener {
            onClick(device)
        }
    }

    sealed class ViewModel {
        data class Header(val title: String) : ViewModel()
        data class Item(val item: StationDevice) : ViewModel()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the header layout gets the device-row binding.
        return when (viewType) {
            R.layout.list_item_setting_section_header -> ViewHolder(
                ListItemSettingSectionHeaderBinding.bind(
                    parent.inflate(
                        viewType
                    )
                )
            )
            else -> ViewHolder(
                ListItemStationDeviceBinding.bind(parent.inflate(viewType))
            )
        }

    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
