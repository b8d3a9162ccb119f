package de.belsanex.busguide.core.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.baseclasses.HandleUrlWebViewClient
import de.belsanex.busguide.databinding.FragmentWebviewBinding
import de.belsanex.busguide.utils.openApplication
import de.belsanex.busguide.utils.openUrl
import de.torvero.ticketing.kit.widget.viewBinding

/**
 * Util fragment to show a webview based on html code (instead of a link).
 *
 * This Fragment will display a title and html code provided by the [HtmlViewPresenter].
 */
@AndroidEntryPoint
class HtmlCodeWebFragment : Hilt_HtmlCodeWebFragment<FragmentWebviewBinding>(R.layout.fragment_webview),
    HtmlViewPresenter.View {

    override val binding by viewBinding(FragmentWebviewBinding::bind)

    /**
     * A ViewModel constructed via by hilt
     */
    private val presenter: HtmlViewPresenter by viewModels()

    /**
     * Network urls (like <https://>) are opened externally, callabike urls are forwarded
     * to the matching application.
     *
     * If the url gets handled here we return true (no further webinteraction required)
     */
    private fun handleUrl(url: String): Boolean {
        return when {
            // isNetworkUrl accepts http and https, so such links open outside the app and never
            // load inside this WebView.
            URLUtil.isNetworkUrl(url) -> {
                context.openUrl(url) // https://...
                true // we redirect and return that we handled this
            }
            // This prefix match is case-sensitive; any other scheme falls through to the base
            // client.
            url.startsWith("callabike://") -> {
                requireActivity().openApplication("de.bahn.callabike", url) // callabike://...
                true // we redirect and return that we handled this
            }
            else -> {
                false // not handled here
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())
        binding.webView.webViewClient = object : HandleUrlWebViewClient(requireContext()) {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                return handleUrl(url) || super.shouldOverrideUrlLoading(view, request)
            }
        }
        binding.webView.settings.run {
            javaScriptEnabled = true
            // New-window requests stay in this WebView, so they also pass through
            // shouldOverrideUrlLoading.
            setSupportMultipleWindows(false)
        }
        // make sure that `confirm` JavaScript statements are shown as dialogs (and usable!)
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.dialog_title_notice)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        result.confirm()
                    }
                    .setNegativeButton(R.string.button_cancel) { _, _ ->
                        result.cancel()
                    }
                    .show()
                // True tells the WebView this dialog replaces its default one, so result is
                // resolved only by the buttons above.
                return true
            }
        }
        // Attached last, so the first showHtml already uses the clients set above.
        presenter.attachView(this)
    }

    override fun showHtml(html: String) {
        binding.webView.loadDataWithBaseURL(/* baseUrl = */ "file:///android_asset/html/",
                                            /* data = */ html,
                                            /* mimeType = */ "text/html",
                                            /* encoding = */ "UTF-8",
                                            /* historyUrl = */ null)
    }

    override fun showTitle(title: String) {
        binding.toolbarLayout.toolbarTitle.text = title
    }
}
