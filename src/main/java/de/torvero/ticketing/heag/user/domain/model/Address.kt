/*
 * Moshi models one postal address; Json annotations map the invoiceEmail, firstname and lastname
 * keys.
 */
package de.torvero.ticketing.heag.user.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter; fields with defaults may be absent from JSON.
 */
@JsonClass(generateAdapter = true)
data class Address(
    val id: String? = null,
    @Json(name = "invoiceEmail")
    val email: String,
    val addressType: AddressType = AddressType.AddressInvoice,
    val isCompanyAddress: Boolean = false,
    @Json(name = "firstname")
    val firstName: String,
    @Json(name = "lastname")
    val lastName: String,
    val addition: String? = null,
    val salutation: String,
    val street: String,
    val houseNumber: String,
    val zip: String,
    val city: String
)
