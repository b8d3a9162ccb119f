/*
 * A view holder that inflates its own binding from the parent's context unless one is passed in,
 * without attaching it, since RecyclerView adds the view itself. render fills the title and price
 * views.
 */
package de.torvero.ticketing.amcon.cibo.my_tickets.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.torvero.ticketing.amcon.core.toPrice
import de.torvero.ticketing.databinding.CiboTicketDetailsTripPartialsBinding
import java.util.Locale

/** One priced section of a trip: its distance in km and its price. */
class DetailsTripPartialViewHolder(
    parent: ViewGroup,
    private val binding: CiboTicketDetailsTripPartialsBinding =
        CiboTicketDetailsTripPartialsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
) : RecyclerView.ViewHolder(binding.root) {

    fun render(km: Double, price: Double) {
        // Locale.GERMAN gives a decimal comma and one digit: for example, 12.34 becomes "12,3 km".
        binding.title.text = String.format(Locale.GERMAN, "%.1f km", km)
        binding.price.text = price.toPrice()
    }
}
