/*
 * Shows the tickets of one multi-ticket order in a list, driven by the title and state LiveData of
 * MultiTicketDetailViewModel, with pull-to-refresh calling reload. Tapping a ticket records it in
 * the view model through select before navigating to the ticket detail destination. A devalue
 * button forwards the optional "validDate" argument to the devaluation destination. Any error
 * dialog is kept in a field so that a newer error or onPause can dismiss it.
 */
package de.torvero.ticketing.taf.ticket.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.FragmentMultiTicketDetailBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.DebouncedOnClickListener
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.taf.payment.domain.model.OrderStatus
import de.torvero.ticketing.taf.payment.domain.model.VrrTicket
import de.torvero.ticketing.taf.payment.domain.model.ticketsRemaining
import de.torvero.ticketing.taf.ticket.view.model.MultiTicketDetailViewModel
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

class TafMultiTicketDetailFragment : BaseFragment<FragmentMultiTicketDetailBinding>(R.layout.fragment_multi_ticket_detail) {
    override val binding: FragmentMultiTicketDetailBinding by viewBinding(FragmentMultiTicketDetailBinding::bind)

    private val viewModel: MultiTicketDetailViewModel by viewModel()
    /**
     * Created with the fragment, not the view, so it outlives view recreation; row clicks are
     * routed to onTicketClicked.
     */
    private val listAdapter = MultiTicketDetailAdapter(::onTicketClicked)
    /**
     * Holds the error dialog currently shown, or null if none is shown or the fragment had no
     * context when the error arrived.
     */
    private var dialog: Dialog? = null

    private fun onTicketClicked(ticket: VrrTicket) {
        // The selection is stored before navigating, so the destination can read the chosen ticket
        // from the view model instead of from navigation arguments.
        viewModel.select(ticket)
        findNavController().safeNavigate(TafMultiTicketDetailFragmentDirections.showVrrTicketDetail())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbar.apply {
            setupWithNavController(findNavController())
        }

        binding.list.init(context, listAdapter)

        // Yields null when the argument is missing or is not a Date, and that null is still passed
        // on to showDevalue.
        val validDate: Date? = arguments?.getSerializable("validDate") as? Date
        binding.devalue.apply {
            setTitle(getString(R.string.ticket_goto_devalue))
            setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    findNavController().safeNavigate(TafMultiTicketDetailFragmentDirections.showDevalue(validDate))
                }
            })
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.reload()
        }

        initLiveData()
    }

    private fun initLiveData() {
        viewModel.titleState.observe(viewLifecycleOwner) { title ->
            binding.toolbarLayout.toolbar.title = title
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.devalue.isVisible = state.isIdle
            when (state) {
                is State.Loading -> {
                    binding.swipeRefreshLayout.isRefreshing = true
                }

                is State.Idle -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    state.data.orNull()?.let { ticket ->
                        // Devaluation is only offered for finished orders that still have tickets left
                        binding.devalue.isVisible = ticket.ticketsRemaining() > 0 && ticket.status?.status == OrderStatus.FINISHED
                        listAdapter.setData(ticket)
                    }
                }

                is State.Error -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // The previous dialog is dismissed first, so a repeated error never leaves an
                    // earlier dialog on screen without a reference.
                    dialog?.dismiss()
                    dialog = context?.showError(state.error)
                }
            }
        }
    }

    override fun onPause() {
        // Dismissing here keeps the error dialog from staying attached once the fragment is no
        // longer in the foreground.
        dialog?.dismiss()
        super.onPause()
    }
}
