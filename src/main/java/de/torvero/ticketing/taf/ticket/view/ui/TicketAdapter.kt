/*
 * Shows a list of order tickets in a RecyclerView, optionally followed by a footer row that asks
 * for more data. setData rebuilds the private row list and refreshes the view. getItemViewType
 * maps each row to its layout id, and onCreateViewHolder uses that id to inflate the matching
 * binding. onBindViewHolder then attaches click handlers that forward to the two constructor
 * callbacks.
 */
package de.torvero.ticketing.taf.ticket.view.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemTicketFooterBinding
import de.torvero.ticketing.databinding.TafListItemTicketBinding
import de.torvero.ticketing.kit.widget.util.inflate
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket

class TicketAdapter(
    val onTicketClick: (ticket: OrderTicket) -> Unit,
    val onLoadMoreClick: () -> Unit,
) : RecyclerView.Adapter<TicketAdapter.ViewHolder>() {

    /**
     * Row models: a ticket row wraps one OrderTicket, and the footer is a single shared object.
     */
    private sealed class ViewModel {

        data class Ticket(val ticket: OrderTicket) : ViewModel()

        object Footer : ViewModel()

    }

   inner class ViewHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var list = listOf<ViewModel>()

    /**
     * Layout resource ids double as view types, so onCreateViewHolder can inflate straight from
     * viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is ViewModel.Ticket -> R.layout.taf_list_item_ticket
            ViewModel.Footer -> R.layout.list_item_ticket_footer
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = list[position]

        // The binding type and the row type must match; if they don't, nothing is bound and the
        // holder keeps its old content.
        when {
            binding is ListItemTicketFooterBinding && item is ViewModel.Footer ->
                binding.bindFooter()
            binding is TafListItemTicketBinding && item is ViewModel.Ticket ->
                binding.bindTicket(item)
        }
    }

    private fun ListItemTicketFooterBinding.bindFooter() {
        root.setOnClickListener {
            onLoadMoreClick.invoke()
        }
    }

    private fun TafListItemTicketBinding.bindTicket(model: ViewModel.Ticket) {
        // A ticket may carry either sub-ticket, both, or neither; each non-null one is rendered in
        // turn.
        model.ticket.vrrTicket?.let(::renderVrrTicketItem)
        model.ticket.bikeBoxTicket?.let(::renderBikeBoxTicketItem)
        root.setOnClickListener {
            onTicketClick(model.ticket)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = when (viewType) {
            // Any view type other than the footer layout is treated as a ticket row.
            R.layout.list_item_ticket_footer ->
                ListItemTicketFooterBinding.bind(parent.inflate(viewType))
            else  -> TafListItemTicketBinding.bind(parent.inflate(viewType))
        }

        return ViewHolder(binding)
    }

    /**
     * For example, three tickets with isLoadedCompletely false give four rows (three tickets and
     * one footer); with true they give three rows.
     */
    fun setData(tickets: List<OrderTicket>, isLoadedCompletely: Boolean) {
        // The "load more" footer is only appended while more tickets can be loaded
        list = tickets.map(ViewModel::Ticket) +
                listOf(ViewModel.Footer)
                    .mapNotNull { vm ->
                        when {
                            vm is ViewModel.Footer && !isLoadedCompletely -> vm
                            else -> null
                        }
                    }
        // The whole list is refreshed, since no diff between the old and new rows is computed.
        notifyDataSetChanged()
    }
}
