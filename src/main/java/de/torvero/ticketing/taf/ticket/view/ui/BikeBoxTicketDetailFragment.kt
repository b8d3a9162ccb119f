/*
 * Shows one bike box ticket and lets the user ask for a new PIN or renew it. The view model's
 * state drives rendering: loading toggles the toolbar progress bar, idle data fills the title and
 * web view, and errors show an error dialog. Both buttons call the view model with a callback that
 * handles the same three states. The single `dialog` field holds the most recently shown dialog,
 * so an error or pause can dismiss it. A successful renewal opens BikeBoxActivity, and its result
 * is passed on to an ActivityResultCallback.
 */
package de.torvero.ticketing.taf.ticket.view.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.result.ActivityResultCallback
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.now
import de.torvero.ticketing.databinding.TafBikeboxTicketDetailBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.taf.bikebox.domain.model.NewPinResponse
import de.torvero.ticketing.taf.bikebox.view.ui.BikeBoxActivity
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.payment.domain.model.isValid
import de.torvero.ticketing.taf.payment.domain.util.toHtml
import de.torvero.ticketing.taf.ticket.view.model.BikeBoxTicketDetailViewModel
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class BikeBoxTicketDetailFragment :
    BaseFragment<TafBikeboxTicketDetailBinding>(R.layout.taf_bikebox_ticket_detail) {

    override val binding: TafBikeboxTicketDetailBinding by viewBinding(TafBikeboxTicketDetailBinding::bind)
    private val viewModel: BikeBoxTicketDetailViewModel by viewModel()
    private var dialog: Dialog? = null
    /**
     * Registered when the fragment is constructed, because launchers must exist before the
     * fragment starts. The callback is looked up through Koin only when a result arrives.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val callback = get<ActivityResultCallback>()
        callback.onActivityResult(it)
    }

    private fun initLiveData() {
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> binding.toolbarLayout.loadingProgressBar.show()
                is State.Idle -> {
                    binding.toolbarLayout.loadingProgressBar.hide()
                    // An idle state with no data leaves the current view unchanged.
                    it.data.ifPresent { ticket -> renderTicket(ticket) }
                }
                is State.Error -> {
                    binding.toolbarLayout.loadingProgressBar.hide()
                    // Dismissing first keeps at most one dialog on screen. If the fragment is
                    // detached, context is null and the field becomes null.
                    dialog?.dismiss()
                    dialog = context?.showError(it.error)
                }
            }
        }
    }

    private fun renderTicket(ticket: OrderTicket) {
        binding.toolbarLayout.toolbarTitle.text = ticket.bikeBoxTicket?.name
        // The "base64" encoding tells WebView to decode the data string as base64 before rendering
        // it.
        binding.webView.loadData(
            ticket.bikeBoxTicket?.ticketHtml.toHtml(),
            "text/html", "base64"
        )
        // Both checks compare against the current time, so they are only refreshed when a new
        // state is rendered.
        val isValid = ticket.isValid(now())
        val renewableFrom = ticket.bikeBoxTicket?.renewableFrom
        // A null renewableFrom means the ticket is never renewable, so the renew info stays
        // visible. For example, a renewableFrom of yesterday hides it.
        val isRenewable = renewableFrom != null && renewableFrom.before(now())
        // A new PIN can only be requested while the ticket is valid.
        binding.requireNewPin.visibility = if (isValid) View.VISIBLE else View.GONE
        binding.renewInfo.text =
            getString(R.string.bikebox_reorderable_format, ticket.bikeBoxTicket?.renewableFromFormatted)
        // The renew info is only shown while the ticket cannot be renewed yet
        binding.renewInfo.visibility = if (isRenewable) View.GONE else View.VISIBLE
    }

    private fun showResultDialog(response: NewPinResponse) {
        dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.success_title)
            .setMessage(getString(R.string.require_new_pin_result, response.pin, response.checksum))
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    override fun onPause() {
        // Dismissing here keeps a dialog from outliving the visible fragment.
        dialog?.dismiss()
        super.onPause()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun
            onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())
        // JavaScript is switched on before initLiveData runs, so the first ticket page loads with
        // it.
        binding.webView.settings.javaScriptEnabled = true
        // The bar starts hidden and is shown only while a state is Loading.
        binding.toolbarLayout.loadingProgressBar.hide()
        binding.requireNewPin.setOnClickListener {
            dialog = AlertDialog.Builder(requireContext())
                .setMessage(R.string.require_new_pin)
                .setPositiveButton(R.string.ok) { _, _ ->
                    viewModel.requireNewPin {
                        // These states come from the requireNewPin callback, not from
                        // viewModel.state. They are handled the same way as in initLiveData.
                        when (it) {
                            is State.Loading -> binding.toolbarLayout.loadingProgressBar.show()
                            is State.Idle -> {
                                binding.toolbarLayout.loadingProgressBar.hide()
                                // The confirmation dialog closes on its own when OK is pressed, so
                                // the field is simply overwritten with the result dialog.
                                it.data.ifPresent { response -> showResultDialog(response) }
                            }
                            is State.Error -> {
                                binding.toolbarLayout.loadingProgressBar.hide()
                                dialog?.dismiss()
                                dialog = context?.showError(it.error)
                            }
                        }
                    }
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
        binding.renew.setOnClickListener {
            viewModel.renew {
                when (it) {
                    is State.Loading -> binding.toolbarLayout.loadingProgressBar.show()
                    is State.Idle -> {
                        binding.toolbarLayout.loadingProgressBar.hide()
                        // The payload itself is unused. Only its presence decides whether
                        // BikeBoxActivity opens.
                        it.data.ifPresent { resultLauncher.launch(Intent(context, BikeBoxActivity::class.java)) }
                    }
                    is State.Error -> {
                        binding.toolbarLayout.loadingProgressBar.hide()
                        dialog?.dismiss()
                        dialog = context?.showError(it.error)
                    }
                }
            }
        }
        // Observation starts last, after the toolbar, web view and buttons are set up.
        initLiveData()
    }
}
