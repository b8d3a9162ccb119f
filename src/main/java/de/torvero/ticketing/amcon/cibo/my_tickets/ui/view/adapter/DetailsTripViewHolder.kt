/*
 * Row for one trip of a ticket; it inflates its own binding unless one is passed in. render puts
 * the caller's values into the fields and formats the base price with toPrice.
 */
package de.torvero.ticketing.amcon.cibo.my_tickets.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.torvero.ticketing.amcon.core.toPrice
import de.torvero.ticketing.databinding.CiboTicketDetailsTripBinding

/** One trip of the ticket: its number, check-in and check-out stop, tariff and base price. */
class DetailsTripViewHolder(
    parent: ViewGroup,
    private val binding: CiboTicketDetailsTripBinding =
        CiboTicketDetailsTripBinding.inflate(LayoutInflater.from(parent.context), parent, false),
) : RecyclerView.ViewHolder(binding.root) {

    fun render(tripCount: Int, index: Int, origin: String, destination: String, basePrice: Double, tariff: String) {
        // Printed as given, so an index of 1 with a count of 4 shows "1/4".
        binding.tripTitle.text = "$index/$tripCount"
        binding.checkIn.text = origin
        binding.checkOut.text = destination
        binding.tariff.text = tariff
        binding.basePrice.text = basePrice.toPrice()
    }
}
