/*
 * WebViewClient that keeps certain links out of the WebView. http and https links open in a Custom
 * Tab, phone and messaging schemes go to an external app, and mailto links open an email chooser.
 * For these links it reports them as handled; for any other link it defers to the default
 * behavior.
 */
package de.torvero.ticketing.core.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

open class HandleUrlWebViewClient(private val context: Context) : WebViewClient() {
    private fun handleUrl(url: String): Boolean {
        if (URLUtil.isNetworkUrl(url)) {
            openUrl(url, context)
            return true
        }
        if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:") || url.startsWith(
                "mms:"
            ) || url.startsWith("mmsto:")
        ) {
            val smsSelectorIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // NEW_TASK lets the activity start even when context is not an Activity.
            smsSelectorIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            smsSelectorIntent.let { intent ->
                try {
                    context.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    // No app handles this scheme, so the link is ignored.
                }
            }
            // Returns true even when no app accepted the intent, so the WebView never tries to
            // load these schemes itself.
            return true
        } else {
            if (url.startsWith("mailto:")) {
                val mailTo = MailTo.parse(url)
                // Header fields missing from the link come back as null
                val emailAddress = mailTo.to.orEmpty()
                val emailSubject = mailTo.subject.orEmpty()
                val emailCc = mailTo.cc.orEmpty()
                val emailBody = mailTo.body.orEmpty()
                context.sendEmail(emailAddress, emailSubject, emailCc, emailBody)
                return true
            }
        }
        return false
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        // Because of short-circuiting, the default handler is consulted only for links that
        // handleUrl left alone.
        return handleUrl(url) || super.shouldOverrideUrlLoading(view, request)
    }
}
