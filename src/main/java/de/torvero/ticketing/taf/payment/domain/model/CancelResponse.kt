/*
 * Carries one success flag, which Moshi reads and writes through CancelResponseJsonAdapter.
 */
package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelResponse(
    val success: Boolean
)
