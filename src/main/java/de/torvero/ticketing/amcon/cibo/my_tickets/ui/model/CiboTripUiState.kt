/*
 * Holds one trip's display values; adults, children and bikes are each an Int paired with a
 * Double, and partialTrips lists Double pairs.
 */
package de.torvero.ticketing.amcon.cibo.my_tickets.ui.model

data class CiboTripUiState(
    val tripCount: Int,
    val index: Int,
    val origin: String,
    val destination: String,
    val tariff: String,
    val basePrice: Double,
    val partialTrips: List<Pair<Double, Double>>,
    val sumOfBasePrice: Double,
    val adults: Pair<Int, Double>,
    val children: Pair<Int, Double>,
    val bikes: Pair<Int, Double>,
    val tripPrice: Double
)
