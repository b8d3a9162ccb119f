/*
 * Shows a web page inside the app, with a toolbar title, both taken from this fragment's
 * navigation arguments. onCreateView inflates the view binding and returns its root. onViewCreated
 * then fills in the toolbar title, links the toolbar to the navigation controller so its up button
 * follows the graph, configures the WebView and loads the URL.
 */
package de.belsanex.busguide.core.baseclasses

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.belsanex.busguide.databinding.FragmentWebviewBinding
import de.torvero.ticketing.kit.widget.util.viewBinding

class UrlWebFragment : Hilt_UrlWebFragment() {

    private var binding: FragmentWebviewBinding by viewBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The lint suppression is needed because JavaScript is switched on for the loaded page below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            with(toolbarLayout) {
                // titleRes is a string resource id, so it is resolved to text with getString.
                toolbarTitle.text = getString(args.titleRes)
                toolbar.setupWithNavController(findNavController())
            }

            with(webView) {
                settings.defaultTextEncodingName = "UTF-8"
                settings.javaScriptEnabled = true
                loadUrl(args.url)
                webViewClient = HandleUrlWebViewClient(requireContext())
            }
        }
    }

    /**
     * Parsed again from the arguments bundle on every access; requireArguments throws if the
     * fragment was created without one.
     */
    private val args get() = UrlWebFragmentArgs.fromBundle(requireArguments())
}
