/*
 * Shows one bike box checkbox row from its view model. The text depends on the box type, and a tap
 * on the row reports the checkbox state to the listener.
 */
package de.belsanex.busguide.ticket2.tag

import android.support.v7.widget.AppCompatCheckBox
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import de.belsanex.busguide.R
import de.belsanex.busguide.bikebox.inflate
import de.belsanex.busguide.core.renderer.Renderer

import de.belsanex.lib.newticket.presentation.TicketTagPresenter

class TicketTagBikeBoxCheckBoxRenderer(val listener: Listener) :
        Renderer<TicketTagPresenter.BikeBoxCheckBoxViewModel>() {

    interface Listener {
        fun onCheckClick(checked: Boolean)
    }

    override fun inflate(inflater: LayoutInflater?, parent: ViewGroup) =
            parent.inflate(R.layout.list_item_bike_box_checkbox)

    override fun render(item: TicketTagPresenter.BikeBoxCheckBoxViewModel) {
        view.apply {
            // The checked state comes only from the model, so each render overwrites any earlier
            // UI state.
            findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked = item.checked
            if (item.isBoxType) {
                findViewById<TextView>(R.id.text).text =
                        context.getString(R.string.bike_box_notice_type_box)
            } else {
                findViewById<TextView>(R.id.text).text =
                        context.getString(R.string.bike_box_notice_type_other)
            }
            // Passes on the checkbox state as it is at the moment of the click; the listener
            // decides what to do with it.
            setOnClickListener {
                listener.onCheckClick(findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked)
            }
        }
    }
}
