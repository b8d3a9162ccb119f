/*
 * Data holder for a registration request: accepted payment types plus provider-specific string
 * key/value parameters, serialized through Moshi.
 */
package de.torvero.ticketing.heag.payment.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompleteRegistrationRequest(
  val paymethodTypeChoice: List<PaymentType>,
  val paymentProviderSpecificParameters: Map<String, String>
)
