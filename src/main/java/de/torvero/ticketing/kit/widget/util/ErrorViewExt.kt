/*
 * Shows alert dialogs for errors and notices. The throwable variants turn the exception into text
 * through errorMessage, which prefers the localized message, then the plain message, then a
 * fallback containing the throwable's toString.
 */
package de.torvero.ticketing.kit.widget.util

import android.content.Context
import androidx.appcompat.app.AlertDialog
import de.torvero.ticketing.R

fun Throwable.errorMessage(): String =
    localizedMessage ?: message ?: "Unbekannter Fehler: $this"

fun Context.showError(msg: String?) = AlertDialog.Builder(this)
    .setTitle(R.string.dialog_title_error)
    .setMessage(msg ?: "Unbekannter Fehler")
    .setPositiveButton(R.string.ok, null)
    .show()

fun Context.showError(throwable: Throwable) = showError(throwable.errorMessage())

fun Context.showErrorAndRetry(throwable: Throwable, onRetry: () -> Unit) = AlertDialog.Builder(this)
    .setTitle(R.string.dialog_title_error)
    .setMessage(throwable.errorMessage())
    .setPositiveButton(R.string.ticket_snackbar_retry) { dialog, _ -> onRetry(); dialog.dismiss() }
    .setNegativeButton(R.string.cancel, null)
    .show()

fun Context.showNotice(message: String) = AlertDialog.Builder(this)
    .setTitle(R.string.dialog_title_notice)
    .setMessage(message)
    .setPositiveButton(R.string.ok, null)
    .show()
