/*
 * Shows simple alert dialogs for errors and notices, returning the shown dialog or null when the
 * context is null. Most overloads resolve their string resources and pass them to the title-string
 * overload of displaySystemAlertDialog, which builds a cancelable dialog with one OK button. The
 * retry variant builds its own dialog instead.
 */
package de.belsanex.busguide.utils

import android.app.Dialog
import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import de.belsanex.busguide.R

object StyledDialogUtil {

  fun displayErrorDialog(context: Context?, @StringRes messageId: Int): Dialog? {
    // getString needs a context, so the null check has to come before the message resource is
    // resolved.
    context ?: return null
    return displaySystemAlertDialog(context, R.string.dialog_title_error, context.getString(messageId))
  }

  /**
   * No null check is needed here because the overload it calls returns null for a null context,
   * and it also turns a null message into an empty one.
   */
  fun displayErrorDialog(context: Context?, message: String?): Dialog? {
    return displaySystemAlertDialog(context, R.string.dialog_title_error, message)
  }

  fun displayErrorDialog(context: Context?, message: String, retryable: Boolean, onRetry: () -> Unit): Dialog? {
    context ?: return null
    val builder = AlertDialog.Builder(context)
    builder.setTitle(R.string.dialog_title_error)
      .setMessage(message)
      .setCancelable(true)
    // A retryable error shows Close and Retry, and only Retry runs onRetry. Otherwise a single OK
    // button just dismisses the dialog.
    if (retryable) {
      builder.setNegativeButton(R.string.dialog_btn_close, null)
        .setPositiveButton(R.string.dialog_btn_retry) { _, _ ->
          onRetry()
        }
    } else {
      builder.setPositiveButton(R.string.ok, null)
    }
    return builder.show()
  }

  fun displayNoticeDialog(context: Context?, @StringRes messageId: Int): Dialog? {
    context ?: return null
    return displaySystemAlertDialog(context, R.string.dialog_title_notice, context.getString(messageId))
  }

  fun displayNoticeDialog(context: Context?, message: String?): Dialog? {
    return displaySystemAlertDialog(context, R.string.dialog_title_notice, message)
  }

  fun displaySystemAlertDialog(context: Context?, @StringRes titleId: Int, @StringRes messageId: Int): Dialog? {
    context ?: return null
    // A blank title resource falls back to the notice title. The overload that takes a String
    // message does not apply this fallback.
    val title = context.getString(titleId).ifBlank { context.getString(R.string.dialog_title_notice) }
    return displaySystemAlertDialog(context, title, context.getString(messageId))
  }

  fun displaySystemAlertDialog(context: Context?, @StringRes titleId: Int, message: String?): Dialog? {
    context ?: return null
    val title = context.getString(titleId)
    return displaySystemAlertDialog(context, title, message)
  }

  fun displaySystemAlertDialog(context: Context?, title: String, message: String?): Dialog? {
    return context?.let {
      // show() both creates and displays the dialog, and the returned instance lets callers
      // dismiss it later.
      AlertDialog.Builder(it).setTitle(title)
        .setMessage(message ?: "")
        .setCancelable(true)
        .setPositiveButton(R.string.ok, null)
        .show()
    }
  }
}
