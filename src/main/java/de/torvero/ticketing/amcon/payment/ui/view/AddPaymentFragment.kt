/*
 * Hosts the web flow for adding a payment method inside a WebView. When the view is created, it
 * sets up the toolbar and turns on JavaScript and DOM storage. It then installs a client that
 * toggles the progress bar, starts observing the view model's state, and asks the view model to
 * add a payment using the method and type from the navigation arguments. An Idle state loads the
 * returned iframe URL. Reaching the REDIRECT address ends the flow: the view model is reloaded and
 * the fragment pops off the back stack.
 */
package de.torvero.ticketing.amcon.payment.ui.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.payment.ui.model.AddPaymentTypeViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.HandleUrlWebViewClient
import de.torvero.ticketing.databinding.FragmentTicketWebviewBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.kit.widget.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddPaymentFragment : BaseFragment<FragmentTicketWebviewBinding>(R.layout.fragment_ticket_webview) {

    override val binding by viewBinding(FragmentTicketWebviewBinding::bind)

    internal val viewModel by viewModel<AddPaymentTypeViewModel>()

    /**
     * Last dialog returned by showError, kept so a later error or onPause can dismiss it.
     */
    private var dialog: Dialog? = null

    private fun initLiveData() {
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> {
                    binding.toolbarLayout.loadingProgressBar.show()
                }
                is State.Idle -> {
                    // The iframe is taken through ifPresent. A null url loads nothing.
                    it.data.ifPresent { iframe ->
                        iframe.url?.let(binding.webView::loadUrl)
                    }
                }
                is State.Error -> {
                    binding.toolbarLayout.loadingProgressBar.hide()
                    // Closes any earlier error dialog first, so only the newest one stays open.
                    dialog?.dismiss()
                    dialog = context?.showError(it.error)
                }
            }
        }
    }

    override fun onPause() {
        // Dismisses the error dialog before pausing, so it is not left showing over a paused
        // fragment.
        dialog?.dismiss()
        super.onPause()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        binding.toolbarLayout.toolbarTitle.text = getString(R.string.ticket_add_payment)

        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : HandleUrlWebViewClient(webView.context) {

            private fun handleOnBackPressed() {
                // Reloads the view model before leaving the fragment, then pops back.
                viewModel.reload()
                findNavController().popBackStack()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The progress bar is toggled only while the WebView is attached to a window.
                if (webView.isAttachedToWindow) {
                    binding.toolbarLayout.loadingProgressBar.show()
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (webView.isAttachedToWindow) {
                    binding.toolbarLayout.loadingProgressBar.hide()
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
            ): Boolean {
                val url = request.url.toString()
                if (url.startsWith(REDIRECT, true)) {
                    handleOnBackPressed()
                    return true
                }
                return false
            }
        }
        // The observer is registered before addPayment is called, so the states it produces reach
        // the UI.
        initLiveData()
        val method = AddPaymentFragmentArgs.fromBundle(requireArguments()).method
        val type = AddPaymentFragmentArgs.fromBundle(requireArguments()).type
        viewModel.addPayment(method, type)
    }

    companion object {
        /**
         * URL prefix that marks the end of the payment flow in shouldOverrideUrlLoading.
         */
        const val REDIRECT = "https://www.google.de/"
    }

}
