/*
 * Holds the htmlCode and payMethodId strings that its JSON adapter reads and writes.
 */
package de.torvero.ticketing.heag.payment.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
final data class StartRegistrationResponse(var htmlCode: String, var payMethodId: String) {
}
