/*
 * Loads one portal page into a WebView once WebViewModel supplies an authorization header.
 * onViewCreated sets the toolbar title, turns on JavaScript and DOM storage, and installs a client
 * that hides the spinner when a page finishes. It then collects the state and error flows.
 * renderUiState waits for a header, then loads base URL plus the "url" argument a single time,
 * guarded by loaded.
 */
package de.torvero.hansecom.webview.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import de.torvero.hansecom.core.ui.util.safeLaunchInFragment
import de.torvero.hansecom.core.ui.util.showError
import de.torvero.hansecom.webview.ui.R
import de.torvero.hansecom.webview.ui.databinding.HtWebBinding
import de.torvero.hansecom.webview.ui.model.WebViewModel
import de.torvero.hansecom.webview.ui.model.WebViewUiState

/**
 * Shows a page of the HanseCom web portal for the logged-in user. Arguments: "title" for the
 * toolbar and "url", the page path relative to the portal's base URL.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    private lateinit var binding: HtWebBinding
    private val viewModel: WebViewModel by viewModels()

    /**
     * The page is loaded once, as soon as the authorization header is known.
     */
    private var loaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HtWebBinding.inflate(inflater, container, false)
        // Reset for each new view, because a recreated WebView starts blank and must load again,
        // even if this fragment instance already loaded a page.
        loaded = false
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbarLayout) {
            title.text = requireArguments().getString("title")
            toolbar.setupWithNavController(findNavController())
        }
        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                // Runs for every finished page, including later navigation inside the WebView;
                // only a loading state can show the spinner again.
                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.toolbarLayout.loading.hide()
                }
            }
        }

        safeLaunchInFragment(viewModel.state, ::renderUiState)
        safeLaunchInFragment(viewModel.error, ::renderError)
    }

    private fun renderUiState(state: WebViewUiState) {
        // Only shows the spinner; hiding it is left to onPageFinished or to renderError.
        if (state.isLoading) binding.toolbarLayout.loading.show()
        // Until a header arrives, states change nothing but the spinner.
        val header = state.header ?: return
        // Later states, such as one with a new header, do not reload the page.
        if (loaded) return
        loaded = true
        // A missing "url" argument loads the bare base URL; the path is appended with no separator
        // added.
        val url = viewModel.webViewBaseUrl() + requireArguments().getString("url").orEmpty()
        // mapOf(header) needs header to be a name/value Pair; it is sent as an extra HTTP header
        // with this load request.
        binding.webView.loadUrl(url, mapOf(header))
    }

    private fun renderError(error: Throwable) =
        error.showError(::renderError) { findNavController().navigateUp() }

    private fun renderError(message: String) {
        // Hidden first, so the spinner does not keep turning behind the error dialog.
        binding.toolbarLayout.loading.hide()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.ht_dialog_title_error)
            .setMessage(message)
            .setPositiveButton(R.string.ht_ok, null)
            .show()
    }
}
