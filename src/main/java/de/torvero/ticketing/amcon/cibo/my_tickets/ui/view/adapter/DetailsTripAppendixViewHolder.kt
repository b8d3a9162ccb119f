/*
 * Closing rows of one trip inside the ticket details list; it inflates its own binding unless one
 * is passed in. render only formats and displays the values it gets, and does no arithmetic on the
 * prices or counts.
 */
package de.torvero.ticketing.amcon.cibo.my_tickets.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.core.toPrice
import de.torvero.ticketing.databinding.CiboTicketDetailsTripAppendixBinding

/**
 * The closing rows of a trip: its class, the sum of its base prices, the passengers (count and
 * price of each kind) and the trip's price.
 */
class DetailsTripAppendixViewHolder(
    parent: ViewGroup,
    private val binding: CiboTicketDetailsTripAppendixBinding =
        CiboTicketDetailsTripAppendixBinding.inflate(LayoutInflater.from(parent.context), parent, false),
) : RecyclerView.ViewHolder(binding.root) {

    fun render(
        tripCount: Int,
        index: Int,
        isFirstClass: Boolean,
        sumBasePrice: Double,
        adults: Pair<Int, Double>,
        children: Pair<Int, Double>,
        bikes: Pair<Int, Double>,
        tripPrice: Double,
    ) {
        // Index and count are printed as given, for example 2 and 3 become "2/3", so the caller
        // decides whether counting starts at 0 or 1.
        binding.ticketTitle.text = "$index/$tripCount"
        binding.ticketSubtitle.setText(if (isFirstClass) R.string.cibo_first_class else R.string.cibo_second_class)
        binding.price.text = sumBasePrice.toPrice()
        // Each Pair holds a count first and a price second; adults = (2, 5.4) shows "2" next to
        // 5.4 formatted by toPrice.
        binding.adultsTitle.text = adults.first.toString()
        binding.adultsPrice.text = adults.second.toPrice()
        binding.childrenTitle.text = children.first.toString()
        binding.childrenPrice.text = children.second.toPrice()
        binding.bikesTitle.text = bikes.first.toString()
        binding.bikesPrice.text = bikes.second.toPrice()
        // tripPrice is shown as passed in, separate from sumBasePrice; the holder does not add or
        // check either one.
        binding.tripPrice.text = tripPrice.toPrice()
    }
}
