/*
 * Shows the tickets held by the view model, keeping either those valid today or those not valid
 * today according to validTickets. onViewCreated attaches the adapter to the list and then
 * subscribes to the view model state. Each emission is filtered in setData against the current
 * date and passed to showData, which switches between the empty message and the list. Tapping a
 * ticket stores the selection in the view model before navigating to the detail screen.
 */
package de.torvero.ticketing.heag.sale.view.ui

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.domain.util.dateForNow
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.ListBinding
import de.torvero.ticketing.heag.product.domain.model.util.isValid
import de.torvero.ticketing.heag.sale.domain.model.Ticket
import de.torvero.ticketing.heag.sale.view.model.TicketListViewModel
import de.torvero.ticketing.heag.sale.view.ui.adapter.TicketAdapter
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.viewBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * List of tickets, showing either the valid or the no longer valid ones depending on [validTickets]
 */
class TicketListFragment : BaseFragment<ListBinding>(R.layout.list) {
	override val binding: ListBinding by viewBinding(ListBinding::bind)

	private val viewModel: TicketListViewModel by viewModel()

	private val listAdapter: TicketAdapter = TicketAdapter {
		viewModel.select(it)
		findNavController().safeNavigate(HeagTicketPagerFragmentDirections.showTicketDetail())
	}

	/**
	 * Read on every state emission, so a change only shows with the next update; false keeps the
	 * tickets that are not valid today.
	 */
	internal var validTickets = false

	private fun initLiveData() {
		with(viewModel) {
			state.observe(viewLifecycleOwner) { setData(it) }
		}
	}

	private fun setData(state: State<List<Ticket>>) {
		// A state without data becomes an empty list, which leads to the empty message rather than
		// an error.
		val data = state.data.or(emptyList())
		// The date is taken anew for each emission, so the split between valid and invalid moves
		// only when new state arrives.
		val today = dateForNow()
		val showTickets = data.filter {
			if (validTickets) it.isValid(today) else !it.isValid(today)
		}
		showData(showTickets)
	}

	private fun showData(data: List<Ticket>) {
		val noData = data.isEmpty()
		binding.empty.visibility = if (noData) View.VISIBLE else View.GONE
		binding.list.visibility = if (noData) View.GONE else View.VISIBLE
		// Exactly one of the empty text and the list is visible; when empty, the adapter keeps its
		// old rows but they stay hidden.
		if (noData) {
			binding.empty.text = getString(
				if (validTickets) R.string.ticket_empty_active_ticket else R.string.ticket_empty_invalid_ticket
			)
		} else listAdapter.setData(data)
	}

	override fun onViewCreated(view: View, bundle: Bundle?) {
		super.onViewCreated(view, bundle)
		binding.list.init(context, listAdapter)
		initLiveData()
	}
}
