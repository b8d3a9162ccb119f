/*
 * Screen for sending feedback about one purchased ticket. Setup wires the toolbar, ties the send
 * button to the message text, and then observes the view model. The ticket observer fills the
 * header and arms the send click. A click submits email, subject and text, leaves the screen on
 * success, and offers a retry dialog on error.
 */
package de.torvero.ticketing.heag.sale.view.ui

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.databinding.HeagFragmentTicketFeedbackBinding
import de.torvero.ticketing.heag.sale.domain.model.Ticket
import de.torvero.ticketing.heag.sale.view.model.FeedbackViewModel
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.showErrorAndRetry
import java.text.SimpleDateFormat
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class FeedbackFragment :
    BaseFragment<HeagFragmentTicketFeedbackBinding>(R.layout.heag_fragment_ticket_feedback) {

    override val binding: HeagFragmentTicketFeedbackBinding by viewBinding(HeagFragmentTicketFeedbackBinding::bind)

    private val viewModel: FeedbackViewModel by viewModel()

    /**
     * Keeps the visible error dialog so that a new error or onPause can dismiss it instead of
     * stacking another.
     */
    private var dialog: Dialog? = null

    private fun initLiveData() {
        viewModel.email.observe(viewLifecycleOwner) { binding.email.setText(it) }

        // Each emitted ticket refreshes the header and rebinds the send click to that ticket; the
        // title is the first sale's name, or null when sales is empty.
        viewModel.ticket.observe(viewLifecycleOwner) { ticket ->
            binding.title.text = ticket.sales.firstOrNull()?.name

            // Uses German weekday and month names, with a quoted literal word placed before the
            // hour and minute.
            binding.subtitle.text = SimpleDateFormat(
                "EEEE, dd.MMM.yy 'um' HH:mm",
                Locale.GERMAN
            ).format(ticket.timeOfPurchase)

            binding.send.setOnClickListener { sendFeedback(ticket) }
        }
    }

    @Suppress("SENSELESS_COMPARISON")
    private fun sendFeedback(ticket: Ticket) {
        viewModel.send(
            ticket,
            binding.email.text.toString(),
            binding.subject.text.toString(),
            binding.text.text.toString()
        ) { state ->
            when (state) {
                is State.Loading -> binding.progressBar.show()
                is State.Idle -> {
                    // Idle after a send counts as success: hide progress, confirm with a toast,
                    // leave the screen.
                    binding.progressBar.hide()
                    Toast.makeText(
                        context,
                        getString(R.string.send_feedback_succeed),
                        Toast.LENGTH_SHORT
                    ).show()
                    findNavController().popBackStack()
                }
                is State.Error -> {
                    binding.progressBar.hide()
                    Timber.e(state.error)
                    // Closes any earlier error dialog so only one shows; retry resends the same
                    // ticket with whatever the fields hold by then.
                    dialog?.dismiss()
                    // Without a context no dialog is shown and the reference becomes null.
                    dialog = context?.showErrorAndRetry(state.error) { sendFeedback(ticket) }
                }
            }
        }
    }

    override fun onPause() {
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbar.let {
            it.setupWithNavController(findNavController())
            it.title = getString(R.string.send_feedback)
        }

        binding.progressBar.hide()

        // Send is enabled only while the message body is non-empty; email and subject are not
        // checked.
        binding.text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.send.isEnabled = s.toString().isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        initLiveData()
    }
}
