/*
 * Shows a route's real departure time: bind formats realDepartureDate with getTimeFormat and
 * always hides the delay label.
 */
package de.belsanex.busguide.routeselection.list.vertical

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.LayoutVerticalDepartureInfoBinding
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.search.getTimeFormat

/**
 * View containing information about the departure date of a trip.
 */
class DepartureInfoView(context: Context) : LinearLayout(context) {
    private val binding = LayoutVerticalDepartureInfoBinding.bind(inflate(context, R.layout.layout_vertical_departure_info, this))

    init {
        orientation = LinearLayout.VERTICAL
        // Bottom gravity puts the time at the lower edge. In RouteColumnView that edge is where
        // the departure block meets the route bar.
        gravity = Gravity.BOTTOM
    }

    fun bind(route: Route) {
        with(binding) {
            date.text = route.realDepartureDate.getTimeFormat()
            delay.visibility = View.GONE
        }
    }
}
