/*
 * Shows a two-item dialog and reports the chosen capture mode through the callback.
 */
package app.imaging

import android.app.AlertDialog
import android.content.Context
import app.capture.CaptureMode
import callback.PickerOptions
import callback.ResultCallback
import de.belsanex.busguide.R

object ImagePickerLauncher {

    /**
     * Lets the user pick camera or gallery; cancelling the dialog reports null.
     */
    fun showProviderChooser(context: Context, callback: ResultCallback<CaptureMode>, options: PickerOptions?) {
        // modes and labels are index-aligned, since the clicked index is looked up in modes; keep
        // both arrays in the same order.
        val modes = arrayOf(CaptureMode.CAMERA, CaptureMode.GALLERY)
        val labels = arrayOf(
            context.getString(R.string.image_provider_camera),
            context.getString(R.string.image_provider_gallery)
        )
        // Picking an item also dismisses the dialog, so onDismiss runs after a pick and after a
        // cancel, while null is reported only on a cancel.
        AlertDialog.Builder(context)
            .setTitle(R.string.image_provider_title)
            .setItems(labels) { _, which -> callback.onResult(modes[which]) }
            .setOnCancelListener { callback.onResult(null) }
            .setOnDismissListener { options?.onDismiss() }
            .show()
    }
}
