/*
 * Shows the contact and cancellation page. The toolbar is wired to navigation, and a WebView loads
 * an HTML file bundled in the app's assets.
 */
package de.torvero.ticketing.heag.user.view.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.FragmentInfoBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.taf.info.view.ui.InfoWebViewClient

class HeagContactFragment : BaseFragment<FragmentInfoBinding>(R.layout.fragment_info) {

  override val binding by viewBinding(FragmentInfoBinding::bind)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding.toolbarLayout) {
      toolbar.setupWithNavController(this@HeagContactFragment.findNavController())
      toolbarTitle.text = getString(R.string.contact_and_cancellation)
    }
    binding.toolbarLayout.loadingProgressBar.hide()
    // Page loading is handled by InfoWebViewClient, which is built with the fragment's context.
    binding.webView.webViewClient = InfoWebViewClient(requireContext())
    binding.webView.loadUrl("file:///android_asset/html/heag_contact.html")
  }
}
