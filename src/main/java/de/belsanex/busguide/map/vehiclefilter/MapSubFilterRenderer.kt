/*
 * Renders a MapFilter as a sub-filter row that shows only its name. A click passes the item to
 * onSubFilterClicked. That handler is a var, so the owner can replace it after construction, and
 * rows rendered afterward use the new one.
 */
package de.belsanex.busguide.map.vehiclefilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.belsanex.busguide.R
import de.belsanex.busguide.core.renderer.Renderer
import de.belsanex.busguide.utils.inflate

class MapSubFilterRenderer(
    internal var onSubFilterClicked: (MapFilter) -> Unit
) : Renderer<MapFilter>() {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): View =
        parent.inflate(R.layout.list_item_map_subfilter)

    override fun render(item: MapFilter) {
        view.findViewById<TextView>(R.id.title).text = item.name
        view.setOnClickListener { onSubFilterClicked(item) }
    }
}
