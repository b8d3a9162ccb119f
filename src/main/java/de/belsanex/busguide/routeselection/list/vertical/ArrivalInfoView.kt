/*
 * Shows a route's real arrival time in a vertical layout inflated from
 * layout_vertical_arrival_info; bind formats realArrivalDate with getTimeFormat, always hides the
 * delay label, and blanks the time again when isSingleBoD() is true.
 */
package de.belsanex.busguide.routeselection.list.vertical

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.LayoutVerticalArrivalInfoBinding
import de.belsanex.busguide.routeselection.detail.util.isSingleBoD
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.search.getTimeFormat

/**
 * View containing information about the arrival date of a trip.
 */
class ArrivalInfoView(context: Context) : LinearLayout(context) {
    private val binding = LayoutVerticalArrivalInfoBinding.bind(inflate(context, R.layout.layout_vertical_arrival_info, this))

    init {
        orientation = LinearLayout.VERTICAL
    }

    fun bind(route: Route) {
        with(binding) {
            date.text = route.realArrivalDate.getTimeFormat()
            delay.visibility = View.GONE

            // The time is written first and cleared afterwards, so for such routes the label ends
            // up empty rather than showing realArrivalDate.
            val isSinglePartial = route.isSingleBoD()
            if (isSinglePartial) {
                date.text = ""
            }
        }
    }
}
