/*
 * Footer row that inflates its own layout into the parent RecyclerView unless a binding is passed
 * in. render writes the total through toPrice.
 */
package de.torvero.ticketing.amcon.cibo.my_tickets.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.torvero.ticketing.amcon.core.toPrice
import de.torvero.ticketing.databinding.CiboTicketDetailsFooterBinding

/** The total price of the ticket. */
class DetailsFooterViewHolder(
    parent: ViewGroup,
    private val binding: CiboTicketDetailsFooterBinding =
        CiboTicketDetailsFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false),
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Safe to call on every rebind of a recycled holder, since it overwrites only the price text.
     */
    fun render(totalPrice: Double) {
        binding.price.text = totalPrice.toPrice()
    }
}
