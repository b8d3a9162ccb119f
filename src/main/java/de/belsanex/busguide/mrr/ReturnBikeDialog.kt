/*
 * Builds the return-bike dialog from the same layout as the search dialog, retitled to ask for a
 * station number. Any non-empty input goes to onEnterStationNumber; empty input calls
 * showNumberFormatError.
 */
package de.belsanex.busguide.mrr

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.DialogMrrSearchBinding

class ReturnBikeDialog(context: Context, listener: Listener) : AlertDialog.Builder(context) {
    interface Listener {
        fun showNumberFormatError()
        fun onEnterStationNumber(stationNumber: String)
    }

    private val binding: DialogMrrSearchBinding =
        DialogMrrSearchBinding.bind(LayoutInflater.from(context).inflate(R.layout.dialog_mrr_search, null))

    init {
        setView(binding.root)
        init(listener)
    }

    private fun init(listener: Listener) {
        setTitle(R.string.return_bike)
        // The shared layout's own title view is relabeled here, in addition to the dialog title
        // set just above.
        binding.title.setText(R.string.enter_station_number)
        setPositiveButton(
            R.string.return_bike
        ) { _: DialogInterface?, _: Int ->
            val stationNumber = binding.editText.text.toString()
            // Both checks reject only the empty string, so there is no length or format rule: "7"
            // is accepted, and so is " ", which has length 1.
            if (TextUtils.isEmpty(stationNumber) || stationNumber.length == 0) {
                listener.showNumberFormatError()
            } else {
                listener.onEnterStationNumber(stationNumber)
            }
        }
        setNegativeButton(
            R.string.button_cancel,
            null
        )
    }
}
