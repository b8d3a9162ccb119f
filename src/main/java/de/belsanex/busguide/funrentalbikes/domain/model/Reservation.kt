/*
 * Holds one reservation's details as plain strings, including dates and prices, with no parsing or
 * validation.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

data class Reservation(
    val reservationId: String,
    val bikeTypeDescription: String,
    val startStation: String,
    val startDate: String,
    val returnStation: String,
    val returnDate: String,
    val price: String,
    val priceTariff: String
)
