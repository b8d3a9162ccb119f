/*
 * Renders one selectable booking-period row: render writes the period's localized label and its
 * price into the row, shows or hides a check mark from the view model's selected flag, and hands a
 * tap on the row to the Listener along with that row's period.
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
import de.belsanex.lib.bikebox.domain.places.BookPeriod
import de.belsanex.lib.newticket.presentation.StartZonePresenter
import java.util.Locale

class TicketTagBikeBoxPeriodRenderer(val listener: Listener) : Renderer<StartZonePresenter.BookPeriodViewModel>() {

    interface Listener {
        fun onSelectClick(period: BookPeriod)
    }

    override fun inflate(inflater: LayoutInflater?, parent: ViewGroup): View {
        return parent.inflate(R.layout.list_item_bike_box_period)
    }

    override fun render(item: StartZonePresenter.BookPeriodViewModel) {
        val context = view.context
        // The text is the period type's title, a colon, then the price with two decimals in German
        // format, so a price of 2.5 shows as "2,50 €".
        val periodView = view.findViewById<TextView>(R.id.period)
        // Shows "<period label>: <price> €" with German number formatting
        periodView.text = "${item.period.bookingPeriodType.title(context)}: ${"%.02f €".format(Locale.GERMANY, item.price)}"
        if (item.selected) {
            view.findViewById<ImageView>(R.id.periodCheck).visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the check mark's space in the layout, so selected and unselected
            // rows line up the same way.
            view.findViewById<ImageView>(R.id.periodCheck).visibility = View.INVISIBLE
        }
        // The click listener is replaced on every render, so a reused view reports the period it
        // last rendered.
        view.setOnClickListener { listener.onSelectClick(item.period) }
    }
}
