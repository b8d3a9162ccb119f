/*
 * Lists purchased tickets in one of four filtered views, chosen by the public flags validTickets
 * and dticket. The view model's state LiveData drives the list, which is observed against the view
 * lifecycle. Each emission is filtered and then shows either the adapter or an empty-state text.
 * Clicking a ticket opens one of three detail screens through the pager's navigation directions.
 */
package de.torvero.ticketing.amcon.sale.ui.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.product.domain.util.dateForNow
import de.torvero.ticketing.amcon.sale.ui.model.TicketOrderViewModel
import de.torvero.ticketing.amcon.sale.ui.view.adapter.TicketAdapter
import de.torvero.ticketing.amcon.sale.ui.view.util.isActive
import de.torvero.ticketing.amcon.sale.ui.view.util.isDTicket
import de.torvero.ticketing.amcon.sale.ui.view.util.isFun
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.ListBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.init
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress(names = ["unused", "PrivatePropertyName"])
class TicketListFragment : BaseFragment<ListBinding>(
    R.layout.list
) {

    /**
     * Read on every state emission, so changing it only takes effect on the next emission.
     */
    var validTickets = true
    var dticket = false

    override val binding: ListBinding by viewBinding(ListBinding::bind)

    private val viewModel by viewModel<TicketOrderViewModel>()

    private val listAdapter = TicketAdapter(
        onClick = {
            if (it.ticket.isMultiTicket) {
                viewModel.showMultiTicket(it);
                findNavController().safeNavigate(
                    AmconTicketPagerFragmentDirections.showMultiTicketDetail()
                );
            } else {
                findNavController().safeNavigate(
                    if (it.ticket.isFun()) {
                        AmconTicketPagerFragmentDirections.showFunTicketDetail(it)
                    } else {
                        AmconTicketPagerFragmentDirections.showTicketDetail(it)
                    }
                )
            }

        }
    )

    private fun initLiveData() {
        viewModel.state.observe(viewLifecycleOwner) {
            setData(it)
        }
    }

    private fun setData(state: State<List<PurchasedTicket>>) {
        // A state with no data is treated as an empty list, which shows the empty text.
        val tickets = state.data.or(emptyList())
        // Taken once so that every ticket is checked against the same moment.
        val date = dateForNow()
        // For example, validTickets = true and dticket = false keep the tickets that are active
        // now and are not D-tickets.
        val filtered = tickets
            .filter { if (validTickets) it.isActive(date) else !it.isActive(date) }
            .filter { if (dticket) it.ticket.isDTicket() else !it.ticket.isDTicket() }
        showData(filtered)

    }

    private fun showData(list: List<PurchasedTicket>) {
        // Exactly one of the empty text and the list is visible.
        binding.empty.isVisible = list.isEmpty()
        binding.list.isGone = list.isEmpty()

        // On an empty result the adapter keeps its old items. They stay hidden because the list is
        // gone.
        if (list.isEmpty())
            // The message depends only on validTickets, not on dticket.
            binding.empty.text = getString(
                if (validTickets) R.string.ticket_empty_active_ticket else R.string.ticket_empty_invalid_ticket
            )
        else
            listAdapter.setData(validTickets, dticket, list )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.init(
            context = context,
            listAdapter = listAdapter
        )
        // Observing starts only after the list is set up, so setData always has a bound adapter
        // and views.
        initLiveData()
    }

}
