/*
 * Builds a search dialog that reads a bike number and accepts it only if it is 5 or 6 characters
 * long. A valid entry goes to the listener's onEnterBikeNumber; any other length calls
 * showNumberFormatError.
 */
package de.belsanex.busguide.mrr

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.DialogMrrSearchBinding

class MrrSearchDialog(context: Context, listener: Listener) : AlertDialog.Builder(context) {
    interface Listener {
        fun showNumberFormatError()
        fun onEnterBikeNumber(bikeNumber: String)
    }

    private val binding: DialogMrrSearchBinding =
        DialogMrrSearchBinding.bind(LayoutInflater.from(context).inflate(R.layout.dialog_mrr_search, null))

    init {
        setView(binding.root)
        init(listener)
    }

    private fun init(listener: Listener) {
        setTitle(R.string.search)
        setPositiveButton(
            R.string.book
        ) { _: DialogInterface?, _: Int ->
            val bikeNumber = binding.editText.text.toString()
            // Only length is checked, not content: "12345" and "abcdef" both pass, while "1234"
            // and "1234567" are rejected.
            if (bikeNumber.length == 6 || bikeNumber.length == 5) {
                listener.onEnterBikeNumber(bikeNumber)
            } else {
                listener.showNumberFormatError()
            }
        }
        setNegativeButton(
            R.string.button_cancel,
            null
        )
    }
}
