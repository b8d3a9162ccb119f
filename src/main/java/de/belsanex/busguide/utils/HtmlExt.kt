package de.belsanex.busguide.utils

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Shows the HTML text (null shows nothing); with clickableLinks its links can be tapped.
 */
fun TextView.setHtml(html: String?, clickableLinks: Boolean = true) {
    text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    if (clickableLinks) {
        movementMethod = LinkMovementMethod.getInstance()
    }
}
