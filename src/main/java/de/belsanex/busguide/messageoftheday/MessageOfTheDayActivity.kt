/*
 * Shows a message-of-the-day page in a WebView, loading the URL passed in the "DATA" intent extra
 * and logging an analytics event on creation. History, form data and cache are cleared, and
 * caching is turned off, so each opening fetches fresh content. Links the user follows are handed
 * to openUrl instead of loading in the WebView, while redirects stay inside it. The toolbar's done
 * item closes the screen.
 */
package de.belsanex.busguide.messageoftheday

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.widgets.topbar.bindMenu
import de.belsanex.busguide.databinding.ActivityMessageOfTheDayBinding
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.utils.openUrl
import javax.inject.Inject

@AndroidEntryPoint
class MessageOfTheDayActivity : Hilt_MessageOfTheDayActivity() {

    @Inject
    lateinit var firebaseEvent: FirebaseEventPresenter

    /**
     * Lazy without locking; the first read happens in onCreate, where setContentView uses the
     * root.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMessageOfTheDayBinding.inflate(layoutInflater) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        firebaseEvent.logMotd()

        binding.webView.loadUrl(intent.getStringExtra("DATA") ?: "")

        binding.webView.settings.defaultTextEncodingName = "UTF-8"
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.setAccessibilityDelegate(View.AccessibilityDelegate())
        binding.webView.clearHistory();
        binding.webView.clearFormData();
        binding.webView.clearCache(true);
        // LOAD_NO_CACHE makes every resource come from the network, which matches the cache
        // clearing above.
        binding.webView.settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // A redirect returns false so the WebView follows it itself; any other navigation
                // goes to openUrl and returns true, which stops the WebView from loading it.
                return if (request.isRedirect) {
                    false
                } else {
                    openUrl(request.url.toString())
                    true
                }
            }
        }

        binding.toolbarLayout.toolbarTitle.setText(R.string.title_message_of_the_day)

        binding.toolbarLayout.toolbar.bindMenu(R.menu.done) {
            finish()
            true
        }
    }

}
