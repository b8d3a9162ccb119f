/*
 * Shows a list of image URLs as gallery rows, loading each into its row's image view with Glide
 * and reporting the tapped URL through the replaceable listener.
 */
package de.torvero.ticketing.taf.bikebox.view.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemBikeBoxGalleryBinding
import de.torvero.ticketing.kit.widget.util.inflate

class BikeBoxGalleryAdapter(var list: List<String>) : RecyclerView.Adapter<BikeBoxGalleryAdapter.ViewHolder>() {
    /**
     * Read at bind time, so rows bound earlier keep the older listener until they are bound again.
     */
    var listener: (String) -> Unit = { }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemBikeBoxGalleryBinding.bind(parent.inflate(R.layout.list_item_bike_box_gallery))
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ListItemBikeBoxGalleryBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is set again on each bind, so a recycled holder reports the URL it
         * now shows.
         */
        fun bind(url: String, listener: (String) -> Unit) {
            with(binding) {
                Glide.with(root.context)
                        .load(url)
                        .into(image)
                root.setOnClickListener { listener(url) }
            }
        }
    }
}
