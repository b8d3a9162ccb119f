/*
 * Shows one bike box as a row with a title, a selection check mark and its booking periods. A tap
 * on the row hands the whole view model to the listener.
 */
package de.belsanex.busguide.ticket2.tag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import de.belsanex.busguide.R
import de.belsanex.busguide.bikebox.inflate
import de.belsanex.busguide.core.renderer.Renderer

import de.belsanex.lib.newticket.presentation.TicketTagPresenter

class TicketTagBikeBoxItemRenderer(val listener: Listener) :
        Renderer<TicketTagPresenter.BikeBoxViewModel>() {

    interface Listener {
        fun onSelectClick(item: TicketTagPresenter.BikeBoxViewModel)
    }

    override fun inflate(inflater: LayoutInflater?, parent: ViewGroup) =
            parent.inflate(R.layout.list_item_bike_box)

    override fun render(item: TicketTagPresenter.BikeBoxViewModel) {
        view.apply {
            findViewById<TextView>(R.id.title).text =
                    context.getString(if (item.isBox) R.string.box_number_format else R.string.sab_number_format, item.bikeBox.number)
            // INVISIBLE keeps the mark's space in the layout, so rows stay aligned whether or not
            // they are selected.
            findViewById<ImageView>(R.id.check).visibility =
                    if (item.isSelected) View.VISIBLE else View.INVISIBLE
            // Joins the period titles with ", ", so titles A and B become "A, B". reduce throws on
            // an empty list, so bookingPeriods must not be empty.
            findViewById<TextView>(R.id.subtitle).text =
                    context.getString(R.string.book_period, item.bikeBox.bikeBoxType.bookingPeriods
                            .map { title(it.bookingPeriodType, view.context) }
                            .toList()
                            .reduce { acc, s -> "$acc, $s" })
            setOnClickListener {
                listener.onSelectClick(item)
            }
        }
    }
}
