/*
 * Shows one VRR ticket as HTML in a WebView, driven by the view model's state LiveData. Loading
 * turns the refresh spinner on; Idle stops it and renders the ticket; Error stops it and shows an
 * error dialog. Pull-to-refresh asks the view model to reload. The last error dialog is kept in a
 * field so it can be replaced and is dismissed on pause.
 */
package de.torvero.ticketing.taf.ticket.view.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.databinding.TafTicketDetailWebviewBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.taf.payment.domain.model.VrrTicket
import de.torvero.ticketing.taf.payment.domain.util.toHtml
import de.torvero.ticketing.taf.ticket.view.model.VrrTicketDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VrrTicketDetailWebFragment : BaseFragment<TafTicketDetailWebviewBinding>(R.layout.taf_ticket_detail_webview) {

    override val binding: TafTicketDetailWebviewBinding by viewBinding(TafTicketDetailWebviewBinding::bind)

    private var dialog: Dialog? = null

    private val viewModel: VrrTicketDetailViewModel by viewModel()

    private fun initLiveData() {
        // Observing with the view lifecycle owner ties updates to the fragment's view, not the
        // fragment itself.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    // loading
                    binding.swipeRefreshLayout.isRefreshing = true
                }
                is State.Idle -> {
                    // has data
                    binding.swipeRefreshLayout.isRefreshing = false
                    // Only a present, non-null ticket is rendered; otherwise the previous content
                    // stays.
                    state.data.ifPresent { it?.let { render(it) } }
                }
                is State.Error -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // The previous dialog is closed first so only one error dialog is tracked; the
                    // field becomes null when there is no context.
                    this.dialog?.dismiss()
                    this.dialog = context?.showError(state.error)
                }
            }
        }
    }

    private fun render(ticket: VrrTicket) {
        binding.toolbarLayout.toolbar.title = ticket.name
        // With "base64" as the encoding, the WebView decodes the string returned by toHtml as
        // base64 data.
        binding.webView.loadData(ticket.ticketHtml.toHtml(), "text/html", "base64")
    }

    /**
     * Closes any open error dialog before the fragment pauses.
     */
    override fun onPause() {
        this.dialog?.dismiss()
        super.onPause()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before any render, so the ticket name set later replaces the navigation title.
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        binding.webView.settings.run {
            // Enables JavaScript for the ticket HTML, matching the lint suppression on this
            // method.
            javaScriptEnabled = true
        }
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.reload() }

        initLiveData()
    }
}
