/*
 * Draws one segment of a route bar: a colored bar, a line-number label and a transport icon, all
 * inflated from one layout and reached through the view binding. The segment is filled either from
 * a PartialRoute or as a waiting-time placeholder, and both paths use the same two private helpers
 * for color and icon. setTitleVisibility and hideLogo then adjust the look for tight space.
 */
package de.belsanex.busguide.routeselection.list

import android.content.Context
import android.widget.LinearLayout
import de.belsanex.busguide.R
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.core.models.colorId
import de.belsanex.busguide.core.models.drawableId
import de.belsanex.busguide.databinding.LayoutBarViewBinding
import de.belsanex.busguide.routeselection.model.PartialRoute

class BarView(context: Context) : LinearLayout(context) {

    private val binding: LayoutBarViewBinding

    init {
        // Inflating with this view as root attaches the layout's children here, and binding to the
        // returned root lets the binding find those children.
        val view = inflate(context, R.layout.layout_bar_view, this)
        binding = LayoutBarViewBinding.bind(view)
        orientation = VERTICAL
    }

    /**
     * One resolved color tints both the bar and the label so they match the transport type;
     * hasCircle is only passed on to the bar.
     */
    private fun setBackground(partialRouteType: TransportType, lineNumber: String, hasCircle: Boolean) {
        val resolvedColor = partialRouteType.colorId(context)
        binding.bar.setColor(resolvedColor, hasCircle)

        binding.lineNumberTextView.text = lineNumber
        binding.lineNumberTextView.setTextColor(resolvedColor)
    }

    private fun setTransportImage(partialRouteType: TransportType) {
        val transportImageView = binding.transportImageView
        val transportImageId = partialRouteType.drawableId()
        transportImageView.setImageResource(transportImageId)
    }

    fun hideLogo() {
        binding.transportImageView.visibility = GONE
    }

    fun setPartialRoute(partialRoute: PartialRoute, hasCircle: Boolean) {
        val type: TransportType = partialRoute.type
        // On-demand buses show their lineName, all other routes their shortName; a null name gives
        // an empty label.
        setBackground(type, (if (partialRoute.isBusOnDemand) partialRoute.lineName else partialRoute.shortName) ?: "", hasCircle)
        setTransportImage(type)
    }

    fun setTitleVisibility(visible: Boolean) {
        // Only false has an effect: the bar gets the compact height, with top and bottom margins
        // of that same height; passing true leaves the layout params as they are.
        if (!visible) {
            val params = binding.bar.layoutParams as LayoutParams
            val barHeight = resources.getDimensionPixelSize(R.dimen.partial_route_bar_height_without_image)
            params.height = barHeight
            params.setMargins(0, barHeight, 0, barHeight)
        }
    }

    /**
     * Waiting segments take the WAITING_TIME color and icon, an empty label and no circle.
     */
    fun setWaitingTime() {
        val type: TransportType = TransportType.WAITING_TIME
        setBackground(type, "", false)
        setTransportImage(type)
    }

}
