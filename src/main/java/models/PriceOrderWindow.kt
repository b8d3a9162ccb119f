/*
 * Describes one priced order window as a serializable record whose properties map to capitalised
 * JSON keys.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only pricePRReduction has a default, so decoding fails when any other key is missing; priceLevel
 * alone accepts a JSON null, while the other fields reject it.
 */
@Serializable
@SerialName("net.belteria.cibo.http.models.PriceOrderWindow")
data class PriceOrderWindow(
    @SerialName("Duration")
    val duration: Long,
    @SerialName("Trips")
    val trips: Long,
    @SerialName("Price")
    val price: Double,
    @SerialName("PriceLevel")
    val priceLevel: String?,
    @SerialName("PriceLevelCap")
    val priceLevelCap: Double,
    @SerialName("Cap")
    val cap: Double,
    @SerialName("Accumulative")
    val accumulative: Double,
    @SerialName("OWID")
    val owID: Long,
    @SerialName("OWStart")
    val owStart: String,
    @SerialName("PriceGuarantee")
    val priceGuarantee: Double,
    @SerialName("DiscountLevel")
    val discountLevel: Double,
    @SerialName("PriceReduction")
    val priceReduction: Double,
    @SerialName("PricePRReduction")
    val pricePRReduction: Double = 0.0,
)
