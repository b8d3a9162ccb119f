/*
 * Builds a single-choice dialog of dwell times in 5-minute steps, from the dwell_time_null entry
 * up to 95 minutes. Picking an entry passes its minutes to the callback and closes the dialog.
 * show also keeps the soft keyboard hidden.
 */
package de.belsanex.busguide.routeselection.search.v3

import android.content.Context
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import de.belsanex.busguide.R

import kotlin.math.abs

class DwellTimeDialog(context: Context) : AlertDialog.Builder(context) {
    fun listener(listener: (Int) -> Unit, selectedMinutes: Int): AlertDialog.Builder {
        var values = arrayOf<CharSequence>()
        values += context.getString(R.string.dwell_time_null)
        // Entries 1 to 19 stand for 5 to 95 minutes, so index i means DIFF * i minutes and index 0
        // means none.
        for (i in 1 until 20) {
            values += context.getString(R.string.dwell_time_format, DIFF * i)
        }
        // The preselected index uses integer division, e.g. 17 minutes gives index 3 (15 minutes);
        // abs makes a negative result positive.
        setSingleChoiceItems(values, abs(selectedMinutes / DIFF)) { dialog, which ->
            listener(DIFF * which)
            dialog.dismiss()
        }
        setTitle(R.string.dialog_title_dwell_time_dialog)
        setPositiveButton(R.string.button_ok, null)
        setNegativeButton(R.string.button_cancel, null)
        return this
    }

    override fun show(): AlertDialog {
        val dialog = super.show()
        if (dialog.window != null) {
            dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
        return dialog
    }

    companion object {
        private const val DIFF = 5
    }
}
