/*
 * Shows a registration dialog at most once per app install, with a register button that passes the
 * signup page to openUrl and an OK button that only closes it.
 */
package de.belsanex.busguide.mrr

import android.content.Context
import androidx.appcompat.app.AlertDialog
import de.belsanex.busguide.R
import de.belsanex.busguide.utils.openUrl
import jonathanfinerty.once.Once

object MrrRegisterDialogController {

    private const val SHOW_MRR_REGISTER_DIALOG = "SHOW_MRR_REGISTER_DIALOG"

    fun showIfNeeded(context: Context) {
        if (!Once.beenDone(Once.THIS_APP_INSTALL, SHOW_MRR_REGISTER_DIALOG)) {
            // Marked done before the dialog is shown, so dismissing it still counts and it never
            // appears again for this install.
            Once.markDone(SHOW_MRR_REGISTER_DIALOG)

            AlertDialog.Builder(context)
                .setTitle(R.string.dialog_title_mrr_register)
                .setView(R.layout.dialog_mrr_register)
                .setPositiveButton(R.string.btn_register) { _, _ ->
                    openUrl(context, "https://bike-signup.example")
                }
                .setNegativeButton(R.string.button_ok, null)
                .show()
        }
    }
}
