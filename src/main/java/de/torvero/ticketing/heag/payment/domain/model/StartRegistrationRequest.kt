/*
 * Holds the name, email, birth date, redirect URLs and payment type that its JSON adapter reads
 * and writes.
 */
package de.torvero.ticketing.heag.payment.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
final data class StartRegistrationRequest(val firstname: String, val lastname: String, val email: String, val dateOfBirth: String, var successRedirectUrl: String, var failureRedirectUrl: String, var type: PaymentType) {
}
