package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.JsonClass

// Data class for reservation status response
@JsonClass(generateAdapter = true)
data class ReservationStatus(
    val status: Int?,
    val statusString: String?,
)
