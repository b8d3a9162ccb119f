/*
 * Pairs a place with an optionally chosen box and period, plus a flag for the checked term.
 */
package de.torvero.ticketing.taf.bikebox.domain.model

import solid.optional.Optional

data class BikeBoxOption(
    val place: BikeBoxPlace,
    val box: Optional<BikeBox>,
    val period: Optional<BookPeriod>,
    val checkedTerm : Boolean) {
}
