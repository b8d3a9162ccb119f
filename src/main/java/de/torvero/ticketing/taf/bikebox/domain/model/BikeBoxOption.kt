package de.torvero.ticketing.taf.bikebox.domain.model

import optional.Optional2

/**
 * The place is always set; box and period may each be empty.
 */
data class BikeBoxOption(
    val place: BikeBoxPlace,
    val box: Optional2<BikeBox>,
    val period: Optional2<BookPeriod>,
    val checkedTerm : Boolean) {
}
