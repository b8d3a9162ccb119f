/*
 * Lists the user's tickets and keeps the screen in step with TicketsViewModel. onCreateView
 * inflates the binding that onViewCreated and both renderers rely on. onViewCreated links the
 * toolbar to navigation, attaches the adapter, routes pull-to-refresh to reload(), and only then
 * starts collecting the state and error flows. Each state resets the spinner, the list and the
 * empty notice; each error becomes a dialog or a step back.
 */
package de.torvero.hansecom.tickets.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import de.torvero.hansecom.core.ui.util.safeLaunchInFragment
import de.torvero.hansecom.core.ui.util.showError
import de.torvero.hansecom.tickets.ui.R
import de.torvero.hansecom.tickets.ui.databinding.HtTicketsBinding
import de.torvero.hansecom.tickets.ui.model.TicketsUiState
import de.torvero.hansecom.tickets.ui.model.TicketsViewModel
import de.torvero.hansecom.tickets.ui.view.adapter.TicketAdapter
import java.time.format.DateTimeFormatter
import java.util.Locale

@AndroidEntryPoint
class TicketsFragment : Hilt_TicketsFragment() {

    private lateinit var binding: HtTicketsBinding
    private val viewModel: TicketsViewModel by viewModels()

    /**
     * A field, not a per-view object, so the same adapter is reattached whenever the view is
     * recreated; a tap navigates with the tapped ticket as argument.
     */
    private val adapter = TicketAdapter { ticket ->
        findNavController().navigate(TicketsFragmentDirections.showTicket(ticket))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HtTicketsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())
        binding.list.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.reload() }

        // Collection starts last, because renderUiState and renderError write to views that must
        // already be bound and wired.
        safeLaunchInFragment(viewModel.state, ::renderUiState)
        safeLaunchInFragment(viewModel.error, ::renderError)
    }

    /**
     * The empty notice shows only once tickets have loaded and none is valid; with a known start
     * date of the subscription it names that date.
     */
    private fun renderUiState(state: TicketsUiState) {
        binding.swipeRefreshLayout.isRefreshing = state.isLoading
        val tickets = state.tickets
        // A null list (nothing loaded yet) is shown as an empty list; the visibility check below
        // still tells the two apart.
        adapter.setData(tickets.orEmpty())
        // Example: an empty list with the start date known shows the notice; a null list, or a
        // start date still loading, hides it, so the text is never shown before the date is
        // settled.
        binding.empty.isVisible = tickets != null && tickets.isEmpty() && !state.isNextStartDateLoading
        // The text is set even while hidden; a date is written as two-digit day, two-digit month
        // and four-digit year, separated by dots.
        binding.empty.text = state.nextStartDate?.let { date ->
            getString(
                R.string.ht_empty_dt_tickets_with_date,
                DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.GERMAN).format(date)
            )
        } ?: getString(R.string.ht_empty_dt_tickets)
    }

    /**
     * Hands the String overload to showError as the message handler, and a lambda that leaves this
     * screen by navigating up; which one runs is up to showError.
     */
    private fun renderError(error: Throwable) =
        error.showError(::renderError) { findNavController().navigateUp() }

    /**
     * Every error opens a new dialog whose OK button only dismisses it.
     */
    private fun renderError(message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.ht_dialog_title_error)
            .setMessage(message)
            .setPositiveButton(R.string.ht_ok, null)
            .show()
    }
}
