/*
 * Holds the details of one ticket as an immutable value: issuer, product, price, validity dates,
 * route and up to four traveller names. Moshi builds it from JSON, and it is Serializable, so it
 * can be passed along whole.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

/**
 * The generated adapter rejects a missing or null value for any non-null field without a default,
 * such as validFrom. The traveller name fields fall back to an empty string when absent.
 * createdOn, barcodeValidFrom and contractPrice may be null.
 */
@JsonClass(generateAdapter = true)
data class MetaData(
    val vuLogo: String,
    val ticketId: String,
    val validFrom: Date,
    val companyName: String,
    val tariffProductName: String,
    val price: String,
    val purchaseDate: Date,
    val validTo: Date,
    val createdOn: Date?,
    val currencyCode: String,
    val travelStartStation: String,
    val travelOrigin: String,
    val validityText: String,
    val travelDestination: String,
    val viaText: String,
    val priceLevel: String,
    val travellerName: String,
    val identificationMedium: String,
    val productLegalDesc: String,
    val pv: String,
    val traveller1GivenName: String? = "",
    val traveller1FamilyName: String? = "",
    val traveller2GivenName: String? = "",
    val traveller2FamilyName: String? = "",
    val traveller3GivenName: String? = "",
    val traveller3FamilyName: String? = "",
    val traveller4GivenName: String? = "",
    val traveller4FamilyName: String? = "",
    val barcodeValidFrom: Date?,
    val contractPrice: String?
) : Serializable
