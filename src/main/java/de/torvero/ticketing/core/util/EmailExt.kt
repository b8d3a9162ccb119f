/*
 * Opens a chooser of email apps for a prepared message and checks address syntax against the
 * platform pattern.
 */
package de.torvero.ticketing.core.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import de.torvero.ticketing.R

fun Context.sendEmail(to: String, subject: String, cc: String = "", body: String) {
    // A blank cc is sent as an empty array rather than as one empty address.
    val intent = Intent(Intent.ACTION_SENDTO)
        .setType("text/html")
        .setData(Uri.Builder().scheme(("mailto")).build())
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_CC, if (cc.isBlank()) emptyArray<String>() else arrayOf(cc))
        .putExtra(Intent.EXTRA_TEXT, body)
    // Any failure while building or starting the chooser is printed and swallowed, so the caller
    // gets no signal.
    runCatching {
        val title = getString(R.string.choose_email_client)
        val chooser = Intent.createChooser(intent, title)
        startActivity(chooser)
    }.onFailure {
        it.printStackTrace()
    }
}

fun String.validateEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
