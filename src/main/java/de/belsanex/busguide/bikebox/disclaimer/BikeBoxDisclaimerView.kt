package de.belsanex.busguide.bikebox.disclaimer

import android.content.Context
import android.graphics.Color
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import de.belsanex.busguide.R
import kotlinx.android.synthetic.main.bike_box_disclaimer.*

class BikeBoxDisclaimerView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    // The handlers read these properties at call time, so callbacks assigned after init still take
    // effect.
    var showAgb: () -> Unit = {}
    var acceptDisclaimer: () -> Unit = {}

    private fun handleUrl(url: String): Boolean {
        when(url) {
            "agb://" -> {
                showAgb()
                return true
            }

            else -> {
                return false
            }
        }
    }

    private fun init(context: Context) {
        // Any failure while inflating or wiring is printed and swallowed, which leaves the view
        // only partly set up.
        try {
            inflate(context, R.layout.bike_box_disclaimer, this)
            setBackgroundColor(Color.WHITE)

            webView
                .loadData(context.getString(R.string.disclaimer), "text/html; charset=utf-8", "UTF-8")

            webView.webViewClient = object : WebViewClient() {
                // Both overloads are overridden so that the link is caught through the older
                // string form as well as through the request form.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return handleUrl(url) || super.shouldOverrideUrlLoading(view, url)
                }

                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    return handleUrl(request.url.toString()) || super.shouldOverrideUrlLoading(view, request)
                }
            }

            acceptBtn.apply {
                setOnClickListener { acceptDisclaimer() }
            }
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }

    fun showLoading(isLoading: Boolean) {
        loading.apply {
            visibility = when(isLoading) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
    }
}
