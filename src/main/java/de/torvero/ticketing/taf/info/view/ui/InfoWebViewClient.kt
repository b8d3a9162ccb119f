/*
 * Sends links tapped inside an info WebView out to other apps instead of loading them in the page.
 * shouldOverrideUrlLoading turns each request into a string and passes it to handleUrl first. Web
 * URLs go to openUrl, phone and messaging schemes go to a view intent, and mailto links go to
 * sendEmail. Only when handleUrl returns false does the default WebViewClient decide.
 */
package de.torvero.ticketing.taf.info.view.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import de.torvero.ticketing.core.util.openUrl
import de.torvero.ticketing.core.util.sendEmail

class InfoWebViewClient(private val context: Context) : WebViewClient() {

    /**
     * Returning true means the link was handed off, so the WebView does not navigate to it itself.
     */
    private fun handleUrl(url: String): Boolean = when {
        URLUtil.isNetworkUrl(url) -> {
            openUrl(url, context)
            true
        }
        url.startsWith("tel:") ||
                url.startsWith("sms:") ||
                url.startsWith("smsto:") ||
                url.startsWith("mms:") ||
                url.startsWith("mmsto:") -> {
            try {
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    // A new-task flag is required to start an activity from a Context that is not
                    // an Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }.let(context::startActivity)
            } catch (e: ActivityNotFoundException) {
                // No app on the device handles this scheme; the link is ignored.
            }
            // Still true after a failed start, so the WebView does not try to load an unsupported
            // scheme.
            true
        }
        url.startsWith("mailto:") -> {
            MailTo.parse(url).let { message ->
                context.sendEmail(
                    to = message.to.orEmpty(),
                    subject = message.subject.orEmpty(),
                    cc = message.cc.orEmpty(),
                    body = message.body.orEmpty()
                )
            }
            true
        }
        else -> {
            false
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        // Short-circuits: the default handling runs only for URLs handleUrl did not claim.
        return handleUrl(url) || super.shouldOverrideUrlLoading(view, request)
    }
}
