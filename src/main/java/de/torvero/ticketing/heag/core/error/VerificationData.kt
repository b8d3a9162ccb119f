/*
 * Carries urlToPsp, orderNumber and payId, all required, for Moshi JSON conversion.
 */
package de.torvero.ticketing.heag.core.error

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerificationData(
        val urlToPsp: String,
        val orderNumber: Long,
        val payId: String
)
