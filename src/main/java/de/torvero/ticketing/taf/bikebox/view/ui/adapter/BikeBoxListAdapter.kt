/*
 * Shows bike box places as RecyclerView rows. updateData wraps each place in a ViewModel and
 * submits the list, and DiffUtil compares the wrappers to decide which rows change. Each
 * ViewHolder fills in the title, the availability text and an optional distance, and passes row
 * clicks to onItemClick with the bound place.
 */
package de.torvero.ticketing.taf.bikebox.view.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemBikeBoxPlaceBinding
import de.torvero.ticketing.kit.widget.util.inflate
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxPlace

class BikeBoxListAdapter(
    val onItemClick: (BikeBoxPlace) -> Unit
) : ListAdapter<BikeBoxListAdapter.ViewModel, BikeBoxListAdapter.ViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindPlaceRow(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemBikeBoxPlaceBinding.bind(parent.inflate(R.layout.list_item_bike_box_place))
        return ViewHolder(binding)
    }

    fun updateData(places: List<BikeBoxPlace>) {
        submitList(places.map { ViewModel(it) })
    }

    /**
     * ViewModel declares no equals, so == in both checks compares instance identity. An item
     * matches only the very same wrapper object.
     */
    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {

        override fun areItemsTheSame(old: ViewModel, new: ViewModel): Boolean {
            return old == new
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(old: ViewModel, new: ViewModel): Boolean {
            return old == new
        }
    }

    inner class ViewHolder(val binding: ListItemBikeBoxPlaceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindPlaceRow(data: ViewModel) {
            with(binding) {
                title.text = data.place.name
                subtitle.text = data.place.countText(root.context)
                // Distance is optional. A null hides the view so that a recycled row never shows
                // the previous place's distance.
                if (data.place.distance == null) {
                    distance.visibility = View.GONE
                } else {
                    distance.visibility = View.VISIBLE
                    distance.text = data.place.distance.toFormat()
                }
                // The listener is set again on every bind, so a recycled row always reports the
                // place it currently shows.
                root.setOnClickListener { onItemClick(data.place) }
            }
        }
    }

    inner class ViewModel(val place: BikeBoxPlace)
}
