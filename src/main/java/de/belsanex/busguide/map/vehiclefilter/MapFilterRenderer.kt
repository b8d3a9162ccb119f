/*
 * Renders one MapFilter as a list row. It loads the icon through MarkerImageLoader, shows the
 * name, and shows the check mark only when checked is true. A click hands the item to
 * onFilterChanged, and the owner decides what toggling means.
 */
package de.belsanex.busguide.map.vehiclefilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import de.belsanex.busguide.R
import de.belsanex.busguide.core.renderer.Renderer
import de.belsanex.busguide.map.mapobjects.MarkerImageLoader
import de.belsanex.busguide.utils.inflate

class MapFilterRenderer(
    private val imageLoader: MarkerImageLoader,
    private val onFilterChanged: (MapFilter) -> Unit
) : Renderer<MapFilter>() {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): View =
        parent.inflate(R.layout.list_item_map_filter)

    override fun render(item: MapFilter) {
        imageLoader.loadImage(item.image.orEmpty()).into(view.findViewById<ImageView>(R.id.icon))
        view.findViewById<TextView>(R.id.title).text = item.name
        // A null or false checked value gives INVISIBLE rather than GONE, so the row keeps the
        // mark's space.
        view.findViewById<ImageView>(R.id.check).visibility =
            if (item.checked == true) View.VISIBLE else View.INVISIBLE
        // The listener is set again on every render, so a reused row reports the item it last
        // showed.
        view.setOnClickListener { onFilterChanged(item) }
    }
}
