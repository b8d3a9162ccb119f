/*
 * Shows a confirmation dialog for exporting logs and, when the user confirms, shares every path
 * that LogFiles.list returns through a system chooser as a group of content URIs.
 */
package de.belsanex.busguide.more.ui.view.util

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import logs.LogFiles
import de.belsanex.busguide.R
import java.io.File

fun Context.openDebugMenu() {

	AlertDialog.Builder(this)
		.setTitle(R.string.debug_dialog_title)
		.setMessage(R.string.debug_dialog_message)
		.setNegativeButton(R.string.button_cancel, null)
		.setPositiveButton(R.string.debug_dialog_btn_export) { _, _ -> shareMnzLogs(this) }
		.show()
}

private fun shareMnzLogs(context: Context) {

	// Each path becomes a content URI under the given FileProvider authority; getUriForFile throws
	// if that authority or the file's folder is not declared for the provider.
	val uris = ArrayList(
		LogFiles.list(context).map { it ->
			FileProvider.getUriForFile(
				context,
				"de.torvero.evag.provider",
				File(it)
			)
		}
	)

	// With no log files the chooser is never opened and only a short toast appears.
	if (uris.isNotEmpty()){
		val emailIntent = Intent().apply {
			action = Intent.ACTION_SEND_MULTIPLE
			putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
			type = "text/plain"
		}

		context.startActivity(Intent.createChooser(emailIntent, null))
	}else{
		Toast.makeText(context, "Keine Log-Dateien vorhanden!", Toast.LENGTH_SHORT).show()
	}
}
