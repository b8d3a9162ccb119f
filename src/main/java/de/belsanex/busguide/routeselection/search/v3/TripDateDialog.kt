/*
 * Builds an AlertDialog for choosing a trip date and time and whether it is a departure or an
 * arrival. Construction inflates the layout and fills the controls from the given TripDate. OK
 * reads the controls back into a new TripDate and passes it to onTripDateSelected, while Cancel
 * only closes the dialog.
 */
package de.belsanex.busguide.routeselection.search.v3

import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog

import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.LayoutTripDialogBinding
import de.belsanex.busguide.routeselection.model.TripDate
import de.belsanex.busguide.routeselection.search.createFromCurrentDate

import org.joda.time.DateTime

/**
 * As a Builder, it only shows once the caller calls show() or create() on it.
 */
class TripDateDialog(context: Context, date: TripDate, onTripDateSelected: (TripDate) -> Unit) : AlertDialog.Builder(context) {

    private val binding: LayoutTripDialogBinding

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.layout_trip_dialog, null)
        binding = LayoutTripDialogBinding.bind(view)
        setView(binding.root)
        init(date, onTripDateSelected)
    }

    private fun init(tripDate: TripDate?, onTripDateSelected: (TripDate) -> Unit) {
        val view = binding
        // A null date falls back to a departure at the current time from createFromCurrentDate.
        val date = tripDate ?: createFromCurrentDate(TripDate.Type.Departure)

        view.dateSelectionView.initDate(date.dateTime.toDate(), date.isNow)

        setTitle(R.string.dialog_title_trip_date)
        setPositiveButton(R.string.button_ok) { dialog, which ->
            val checkedId = view.segmentedControl.checkedRadioButtonId
            val dateTime = DateTime(view.dateSelectionView.selectedDate())
            // Any checked id other than departureButton, including none checked, yields Arrival.
            val type = if (checkedId == R.id.departureButton) TripDate.Type.Departure else TripDate.Type.Arrival
            // The "now" flag comes from the selection view, not from the original date, so it
            // reflects the user's choice.
            onTripDateSelected(TripDate(dateTime, type, view.dateSelectionView.now.get()))
        }
        setNegativeButton(R.string.button_cancel, null)

        view.segmentedControl.check(if (TripDate.Type.Departure == date.type) R.id.departureButton else R.id.arrivalButton)
    }
}
