/*
 * Lists purchased tickets, one row layout per ticket, and reports a tap on a row through onClick
 * with that row's ticket. setData stores two flags and then submits the list. Rows read dticket
 * when they are bound. Rows that the diff leaves unchanged are not rebound, so a flag change alone
 * does not refresh them.
 */
package de.torvero.ticketing.amcon.sale.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.databinding.ListItemTicketBinding
import de.torvero.ticketing.kit.widget.util.inflate

class TicketAdapter(val onClick: (PurchasedTicket) -> Unit) : ListAdapter<PurchasedTicket, TicketAdapter.ViewHolder>(
    DiffCallback()
) {

    // -----------------------------------------------------------------
    //  view holder

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    // -----------------------------------------------------------------
    //  adapter overrides

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = getItem(position)
        val binding = holder.binding
        when {
            binding is ListItemTicketBinding -> {
                // renderTicketItem fills the row from the ticket, using the dticket value from the
                // most recent setData.
                binding.renderTicketItem(model, dticket)
                binding.root.setOnClickListener { onClick(model) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // There is only one layout, so viewType is ignored.
        return ViewHolder(ListItemTicketBinding.bind(parent.inflate(R.layout.list_item_ticket)))
    }

    // -----------------------------------------------------------------
    //  interface

    private var validTickets = false
    private var dticket = false

    fun setData(validTickets: Boolean, dticket: Boolean, tickets: List<PurchasedTicket>) {
        // The flags are set before submitList so that rows bound from the new list see the new
        // values.
        this.validTickets = validTickets
        this.dticket = dticket
        submitList(tickets)
    }

    // -----------------------------------------------------------------
    //  diff callback

    private class DiffCallback : DiffUtil.ItemCallback<PurchasedTicket>() {

        /**
         * Tickets are matched by full equality, so a changed ticket counts as a removal plus an
         * insertion.
         */
        override fun areItemsTheSame(oldItem: PurchasedTicket, newItem: PurchasedTicket): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PurchasedTicket, newItem: PurchasedTicket): Boolean {
            return oldItem == newItem
        }
    }
}
