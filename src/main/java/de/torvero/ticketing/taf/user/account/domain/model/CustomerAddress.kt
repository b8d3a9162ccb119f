package de.torvero.ticketing.taf.user.account.domain.model

import com.squareup.moshi.JsonClass

/**
 * Only the three address fields are required. JSON may omit the other three.
 */
@JsonClass(generateAdapter = true)
data class CustomerAddress(
    // country and zone defaults are hard coded
    val streetAddress: String,
    val postCode: String,
    val city: String,
    val countryId: Int = 81,
    val countryName: String = "Germany",
    val zoneId: Int = 180,
)
