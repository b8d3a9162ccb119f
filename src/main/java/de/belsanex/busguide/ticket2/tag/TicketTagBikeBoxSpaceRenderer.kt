/*
 * Renders one bike-box place as a list row with its name, its available-box count text and a
 * horizontal image gallery. Each render builds a fresh gallery adapter from the facility's image
 * URIs. Taps on gallery images go to the Listener together with the place's name.
 */
package de.belsanex.busguide.ticket2.tag

import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.belsanex.busguide.R
import de.belsanex.busguide.bikebox.countText
import de.belsanex.busguide.bikebox.inflate
import de.belsanex.busguide.core.renderer.Renderer
import de.belsanex.lib.bikebox.domain.places.BikeBoxPlace

class TicketTagBikeBoxSpaceRenderer(var listener: Listener) : Renderer<BikeBoxPlace>() {

    interface Listener {
        fun onBikeImageClicked(boxName: String, imageUrl: String)
    }

    override fun inflate(inflater: LayoutInflater?, parent: ViewGroup): View = parent.inflate(R.layout.list_item_bike_box_place_detail)

    override fun render(item: BikeBoxPlace) {
        val boxNameView = view.findViewById<TextView>(R.id.textView)
        boxNameView.text = item.name
        val availableBoxesView = view.findViewById<TextView>(R.id.availableBoxes)
        val context = view.context
        availableBoxesView.text = item.countText(context)

        // For a facility with additional images a and b and main image m, the gallery lists a, b,
        // m.
        val gallery = view.findViewById<RecyclerView>(R.id.gallery)
        // Additional images first, the main image last
        val adapter = BikeBoxGalleryAdapter(item.bikeParkingFacility.let { it.additionalImageUris + listOf(it.imageUri) })
        // The adapter supplies the tapped image's URI, and the place name is added so the Listener
        // knows which box the image belongs to.
        adapter.listener = { listener.onBikeImageClicked(item.name, it) }

        // Layout manager, animator and adapter are set again on each render, replacing whatever a
        // previous item left on this view.
        gallery.setLayoutManager(LinearLayoutManager(gallery.context, LinearLayoutManager.HORIZONTAL, false))
        gallery.setItemAnimator(DefaultItemAnimator())
        gallery.setAdapter(adapter)
    }
}
