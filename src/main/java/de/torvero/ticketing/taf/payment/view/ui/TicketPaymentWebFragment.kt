/*
 * Shows a payment page in a WebView and lets the page's HTML decide how the sale ends. Each
 * finished page load runs script that passes the document markup to getHtmlContent through the
 * "Android" bridge. There PaymentWebViewModel.checkStatus gets two callbacks: one cancels the
 * sale, shows a message and leaves; the other asks ExecuteSaleViewModel to load the purchased
 * order. Link navigations are reloaded through loadUrl with an "X-Requested-With: Webview" header.
 * The extension must be created in onCreate before onViewCreated binds it and onPause uses it.
 */
package de.torvero.ticketing.taf.payment.view.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.FragmentTicketWebviewBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.taf.payment.view.model.ExecuteSaleViewModel
import de.torvero.ticketing.taf.payment.view.model.ExecuteSaleViewModelExtension
import de.torvero.ticketing.taf.payment.view.model.PaymentWebViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TicketPaymentWebFragment : BaseFragment<FragmentTicketWebviewBinding>(R.layout.fragment_ticket_webview) {

    override val binding by viewBinding(FragmentTicketWebviewBinding::bind)

    private val viewModel by viewModel<PaymentWebViewModel>()

    /**
     * Enabled from construction; because it is registered with this fragment as lifecycle owner,
     * it intercepts back presses only while the fragment is at least started.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModelExtension: ExecuteSaleViewModelExtension

    /**
     * Bridge calls arrive on a WebView background thread, so the view model and navigation work is
     * posted to the UI thread. If there is no activity, the status is never checked.
     */
    @JavascriptInterface
    fun getHtmlContent(html: String) {
        if (isVisible) {
            binding.toolbarLayout.loadingProgressBar.hide()
        }

        activity?.runOnUiThread {
            viewModel.checkStatus(
                html,
                { message ->
                    viewModelExtension.viewModel().cancelAndReset()
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                    findNavController().popBackStack()
                },
                {
                    viewModelExtension.viewModel().loadPurchasedOrder()
                },
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)

        // Calling value forces the lazy delegate right away, so the extension wraps an
        // ExecuteSaleViewModel scoped to this fragment.
        viewModelExtension = ExecuteSaleViewModelExtension(viewModel<ExecuteSaleViewModel>().value)
    }

    override fun onDestroyView() {
        // Unregisters the callback with the view, so a fragment without a view no longer consumes
        // back presses.
        backPressedCallback.remove()
        super.onDestroyView()
    }

    override fun onPause() {
        viewModelExtension.onPause()
        super.onPause()
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.apply {
            toolbar.setupWithNavController(findNavController())
            toolbarTitle.text = getString(R.string.ticket_mobile_payment_title)
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }

        // Exposes this fragment to page script as window.Android. Only methods marked
        // @JavascriptInterface, here getHtmlContent, can be called.
        binding.webView.addJavascriptInterface(this, "Android")
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.defaultTextEncodingName = "UTF-8"
            webViewClient = object : WebViewClient() {
                private fun handleUrl(url: String, extraHeaders: MutableMap<String, String>) {
                    if (isAttachedToWindow) {
                        binding.toolbarLayout.loadingProgressBar.show()
                    }
                    loadUrl(url, extraHeaders)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest,
                ): Boolean {
                    // Reuses the request's own header map and adds the marker header. Returning
                    // true cancels the WebView's default load, so every link goes through
                    // handleUrl. For example, tapping a link to a card form reloads that URL with
                    // the header attached.
                    val extraHeaders = request.requestHeaders ?: mutableMapOf()
                    extraHeaders["X-Requested-With"] = "Webview"
                    val url = request.url.toString()
                    handleUrl(url, extraHeaders)
                    return true
                }

                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?,
                ): WebResourceResponse? {
                    // Writes the marker into the request's header map when one exists. Returning
                    // super's result leaves loading to the WebView.
                    if (request?.requestHeaders != null) {
                        request.requestHeaders["X-Requested-With"] = "Webview"
                    }

                    return super.shouldInterceptRequest(view, request)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    if (isAttachedToWindow) {
                        binding.toolbarLayout.loadingProgressBar.show()
                    }
                }

                // Runs for every finished page, redirects included, so checkStatus can run several
                // times during one payment.
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    if (isAttachedToWindow) {
                        binding.toolbarLayout.loadingProgressBar.hide()
                    }
                    // Passes the page's HTML back to getHtmlContent through the "Android" bridge
                    this@apply.loadUrl("javascript:window.Android.getHtmlContent(document.getElementsByTagName('html')[0].innerHTML);")
                }
            }

            // The starting URL comes from navigation arguments; requireArguments throws if none
            // were passed.
            val args = TicketPaymentWebFragmentArgs.fromBundle(requireArguments())
            val url = args.url

            loadUrl(
                url,
                mutableMapOf<String, String>().apply {
                    put("X-Requested-With", "Webview")
                },
            )

            viewModelExtension.bind(this@TicketPaymentWebFragment)
        }
    }

    /**
     * Shared by system back and the toolbar's navigation button, so both cancel through the view
     * model before leaving.
     */
    private fun onBackPressed() {
        viewModel.cancel()
        findNavController().popBackStack()
    }
}
