/*
 * Builds an alert dialog around a DateSelectionView seeded with the given date. OK reports a new
 * DepartureDate, built from the view's now value and selected date, to the listener and closes the
 * dialog. Cancel only closes it.
 */
package de.belsanex.busguide.departure.details.view.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog

import de.belsanex.busguide.R
import de.belsanex.busguide.departure.details.view.model.DepartureDate
import de.belsanex.busguide.routeselection.search.date.DateSelectionView

class DateAndTimePicketDialog(context: Context, date: DepartureDate, listener: Listener) : AlertDialog.Builder(context) {

    init {
        initConfig(context, date, listener)
    }

    private fun initConfig(
        ctx: Context,
        date: DepartureDate,
        listener: DateAndTimePicketDialog.Listener?
    ) {
        val dateSelectionView = DateSelectionView(ctx)
        setView(dateSelectionView)
        setTitle(R.string.zeitpunkt)
        setPositiveButton(R.string.button_ok) { dialog, _ ->
            listener?.onSelectDate(DepartureDate(dateSelectionView.now.get(), dateSelectionView.selectedDate()))
            dialog.dismiss()
        }

        setNegativeButton(R.string.button_cancel) { dialog, _ ->
            dialog.dismiss()
        }

        // The view is seeded last. The OK callback reads the view only when pressed, so it sees
        // the seeded or user-changed values.
        dateSelectionView.initDate(date.date, date.now);
    }

    interface Listener {

        fun onSelectDate(deparatureDate: DepartureDate)
    }

}
