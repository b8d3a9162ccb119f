/*
 * WebView client that intercepts link navigation: http and https links open through the context's
 * openUrl, phone and messaging schemes go to an ACTION_VIEW intent, and mailto links become a send
 * intent shown in a chooser. Any other URL falls through to WebViewClient's default handling,
 * which lets the WebView load it.
 */
package de.belsanex.busguide.core.baseclasses

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import de.belsanex.busguide.R
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.busguide.utils.openUrl

open class HandleUrlWebViewClient(private val context: Context) : WebViewClient() {

    private fun handleUrl(url: String): Boolean {
        if (URLUtil.isNetworkUrl(url)) {
            context.openUrl(url)
            return true
        }

        if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:")
            || url.startsWith("mms:") || url.startsWith("mmsto:")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // NEW_TASK lets the intent start from a context that is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                // No app handles this scheme, so the link is ignored.
            }
            // Returning true even when no app opened the link stops the WebView from trying to
            // load it.
            return true
        }

        if (url.startsWith("mailto:")) {
            val mailTo: MailTo = MailTo.parse(url)

            // The data URI carries only the scheme, so the recipient, subject, cc and body reach
            // the mail app solely through the extras.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.setType("text/html")
                    .setData(Uri.Builder().scheme("mailto").build())
                    .putExtra(Intent.EXTRA_EMAIL, arrayOf<String>(mailTo.to))
                    .putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
                    .putExtra(Intent.EXTRA_CC, mailTo.cc?.let { arrayOf(it) })
                    .putExtra(Intent.EXTRA_TEXT, mailTo.body)

            try {
                context.startActivity(Intent.createChooser(intent, "Choose an Email client:"))
            } catch (ex: Throwable) {
                StyledDialogUtil.displayErrorDialog(context, context.getString(R.string.error_send_email))
            }

            return true
        }

        return false
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()

        // True means this client handled the URL and the WebView must not load it.
        return handleUrl(url) || super.shouldOverrideUrlLoading(view, request)
    }
}
