/*
 * Displays one ticket in a RecyclerView row. The default constructor argument inflates the row
 * layout into the parent without attaching it, because the RecyclerView attaches rows itself.
 * render writes the ticket's price, origin, destination and departure date into the row, then
 * hands the same ticket to the caller's callback when the row is clicked.
 */
package de.torvero.ticketing.amcon.cibo.my_tickets.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.torvero.ticketing.amcon.core.dataFormatWithoutTimeZone
import de.torvero.ticketing.amcon.core.toPrice
import de.torvero.ticketing.databinding.ListItemMyCiboTicketBinding

import models.Ticket2 as Ticket

class MyTicketViewHolder(
    parent: ViewGroup,
    private val binding: ListItemMyCiboTicketBinding = ListItemMyCiboTicketBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
    ),
) : RecyclerView.ViewHolder(binding.root) {

    fun render(
        ticket: Ticket,
        onClicked: (Ticket) -> Unit,
    ) {
        binding.price.text = ticket.price.toPrice()
        binding.origin.text = ticket.origin
        binding.destination.text = ticket.destination ?: ""
        // A missing departure leaves the date blank rather than failing.
        binding.date.text = ticket.departure?.dataFormatWithoutTimeZone() ?: ""
        // The listener is replaced on every render, so a recycled row reports the ticket it
        // currently shows.
        binding.root.setOnClickListener { onClicked(ticket) }
    }
}
