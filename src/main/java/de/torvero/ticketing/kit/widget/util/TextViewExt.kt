/*
 * Renders an HTML string into a TextView with clickable links; a null string leaves the current
 * text unchanged.
 */
package de.torvero.ticketing.kit.widget.util

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat

fun TextView.setHtml(html: String?) {
    if (html == null) return
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    movementMethod = LinkMovementMethod.getInstance()
}
