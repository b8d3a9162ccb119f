/*
 * Header row for the ticket details; it inflates its own binding unless one is passed in. render
 * fills the purchase time, route, ticket id and total price, and formats prices with toPrice.
 */
package de.torvero.ticketing.amcon.cibo.my_tickets.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.torvero.ticketing.amcon.core.dataFormatWithoutTimeZone
import de.torvero.ticketing.amcon.core.toPrice
import de.torvero.ticketing.databinding.CiboTicketDetailsHeaderBinding

/** The ticket of the details: its purchase time, route, id and total price. */
class DetailsHeaderViewHolder(
    parent: ViewGroup,
    private val binding: CiboTicketDetailsHeaderBinding =
        CiboTicketDetailsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
) : RecyclerView.ViewHolder(binding.root) {

    fun render(timeOrigin: String, origin: String, destination: String, id: Long, totalPrice: Double) {
        // When dataFormatWithoutTimeZone returns null, the raw timeOrigin string is shown, so a
        // value it cannot format still appears as received.
        binding.purchasedDate.text = timeOrigin.dataFormatWithoutTimeZone() ?: timeOrigin
        binding.origin.text = origin
        binding.destination.text = destination
        // The id is printed in plain decimal with no grouping.
        binding.ticketId.text = id.toString()
        binding.price.text = totalPrice.toPrice()
    }
}
