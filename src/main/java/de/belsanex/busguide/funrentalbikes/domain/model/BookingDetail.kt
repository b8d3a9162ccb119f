/*
 * Groups a booking's bike type description, its start and return stations with Joda-Time dates,
 * and its AvailableBike data.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import org.joda.time.DateTime

data class BookingDetail(
    val bikeTypeDescription: String,
    val startStation: String,
    val startDate: DateTime,
    val returnStation: String,
    val returnDate: DateTime,
    val infoData: AvailableBike
)
