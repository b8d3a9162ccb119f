/*
 * Holds the values the check-out result screen renders, copied one-to-one from the check-out data
 * passed in.
 */
package de.torvero.ticketing.amcon.cibo.check_out_result.ui.model

internal data class CheckOutResultUiState(
    val checkInTime: String?,
    val checkOutTime: String?,
    val destinationName: String?,
    val originName: String,
    val price: Double,
    val priceCap: Double,
    val refund: Double,
    val ticketOrderId: Long,
    val tripId: String
)
