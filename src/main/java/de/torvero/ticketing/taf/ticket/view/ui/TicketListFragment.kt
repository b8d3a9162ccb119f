/*
 * Shows the user's order tickets, either the currently valid ones or the expired ones depending on
 * the IS_VALID argument, with pull-to-refresh, an empty-state text and tap-through to detail
 * screens. TicketListViewModel emits a State: Loading shows the refresh spinner, Idle fills the
 * adapter and Error opens a retry dialog that calls reload. For valid tickets, each loaded ticket
 * goes to NotificationViewModel, whose dialogState asks the user to confirm a reminder and whose
 * notificationState reports the result. initTickets runs only after all observers are registered.
 */
package de.torvero.ticketing.taf.ticket.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.ListWithReloadBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.SwipeRefreshLayoutExt
import de.torvero.ticketing.kit.widget.util.argument
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showErrorAndRetry
import de.torvero.ticketing.taf.notification.view.NotificationViewModel
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.payment.domain.model.isMultiTicket
import de.torvero.ticketing.taf.ticket.view.model.TicketListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TicketListFragment :
    BaseFragment<ListWithReloadBinding>(R.layout.list_with_reload) {

    /**
     * Selects the empty text, which load reload triggers, whether reminders are scheduled, and the
     * mode passed to the adapter.
     */
    private val isValid by argument { it.getBoolean(IS_VALID) }

    override val binding by viewBinding(ListWithReloadBinding::bind)

    private val viewModel: TicketListViewModel by viewModel()

    private val swipeRefreshLayoutExt = SwipeRefreshLayoutExt()
    /**
     * Holds the latest error dialog so it can be dismissed before a new one replaces it and on
     * pause, keeping at most one retry dialog open.
     */
    private var dialog: Dialog? = null

    /**
     * Only the stored error dialog is dismissed here; the reminder dialogs built below are not
     * kept in a field.
     */
    override fun onPause() {
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            empty.setText(
                getString(
                    if (isValid) R.string.ticket_empty_active_ticket else R.string.ticket_empty_invalid_ticket
                )
            )
            list.init(
                context = context,
                listAdapter = listAdapter
            )
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is State.Loading) swipeRefreshLayoutExt.showLoading(true)
            else if (state is State.Idle) {
                swipeRefreshLayoutExt.showLoading(false)
                // An absent data value becomes an empty list, which showData renders as the empty
                // text.
                showData(state.data.orNull().orEmpty())

                // Expired tickets never reach the scheduler; every valid ticket in each Idle
                // emission is passed, including after a reload.
                if (isValid) {
                    state.data.ifPresent { list ->
                        list.forEach { ticket ->
                            notificationViewModel.scheduleNotification(ticket)
                        }
                    }
                }
            } else if (state is State.Error) {
                swipeRefreshLayoutExt.showLoading(false)
                dialog?.dismiss()
                // Retry goes through reload, so it repeats the valid load or restarts the invalid
                // list from its first page.
                dialog = context?.showErrorAndRetry(state.error) { reload() }
            }
        }

        // The bike box case wins over the VRR case; if a ticket has neither, no dialog appears and
        // neither setNotification nor notShowNotification is called.
        notificationViewModel.dialogState.observe(viewLifecycleOwner) { (orderTicket, calendar) ->
            val message = when {
                orderTicket.bikeBoxTicket != null -> getString(R.string.dialog_bike_box_ticket_notification)
                orderTicket.vrrTicket != null -> getString(R.string.dialog_ticket_notification, orderTicket.vrrTicket.name)
                else -> null
            }

            if (message != null) AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialog_title_notice)
                .setMessage(message)
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    notificationViewModel.setNotification(orderTicket, calendar)
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    notificationViewModel.notShowNotification(orderTicket)
                    dialog.dismiss()
                }.show()
        }
        notificationViewModel.notificationState.observe(viewLifecycleOwner) { message ->
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialog_title_notice)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show()
        }

        // Runs on every view creation, after all observers are attached.
        viewModel.initTickets(isValid)
        swipeRefreshLayoutExt.bind(binding.swipeRefreshLayout) { reload() }
    }

    /**
     * The tap handler records the selected ticket in the view model before navigating; VRR is
     * checked before bike box, and a ticket with neither is selected but opens nothing. The second
     * lambda requests further invalid tickets.
     */
    private val listAdapter: TicketAdapter = TicketAdapter({ orderTicket ->
        viewModel.selectOrderTicket(orderTicket)

        when {
            orderTicket.vrrTicket != null -> {
                val direction = if (orderTicket.vrrTicket.isMultiTicket()) {
                    TafTicketPagerFragmentDirections.showMultiTicketDetail()
                } else {
                    TafTicketPagerFragmentDirections.showVrrTicketDetail()
                }
                findNavController().safeNavigate(direction)
            }
            orderTicket.bikeBoxTicket != null -> findNavController()
                .safeNavigate(TafTicketPagerFragmentDirections.showBikeBoxTicketDetail())
        }
    }, {
        // This path passes more = true (the next page), unlike the invalid-list reload, which passes false.
        viewModel.loadInvalidTickets(more = true)
    })

    /**
     * The Koin delegate resolves lazily, so it is ready on first use in onViewCreated even though
     * it is declared later.
     */
    private val notificationViewModel: NotificationViewModel by viewModel()

    /**
     * Exactly one of the empty text and the list is visible.
     */
    private fun showData(data: List<OrderTicket>) {
        val isEmpty = data.isEmpty()
        binding.empty.isVisible = isEmpty
        binding.list.isVisible = isEmpty.not()

        listAdapter.setData(data, isValid)
    }

    /**
     * Called from pull-to-refresh and from the error dialog's retry.
     */
    fun reload() {
        if (isValid) viewModel.loadValidTickets()
        else viewModel.loadInvalidTickets(more = false)
    }

    companion object {
        /**
         * Argument key read by isValid; a missing key reads as false.
         */
        const val IS_VALID = "IS_VALID"
    }
}
