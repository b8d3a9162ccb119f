/*
 * Holds one pricing result as an immutable kotlinx.serialization data class, mapping each property
 * to a PascalCase payload key, including a nested list of PriceOrderWindow entries.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level serial name, not the Kotlin class name, identifies this type to the serializer,
 * so moving or renaming the class keeps the wire format unchanged. Every property without a
 * default must be present in the input or decoding fails. Under default settings, priceLevel may
 * be null, but its key must still appear.
 */
@Serializable
@SerialName("net.belteria.cibo.http.models.Pricing")
data class Pricing(
    @SerialName("FixPrice")
    val fixPrice: Double,
    @SerialName("DemandRate")
    val demandRate: Double,
    @SerialName("PriceLevel")
    val priceLevel: String?,
    @SerialName("Price")
    val price: Double,
    @SerialName("TravelKilometer")
    val travelKilometer: Double,
    @SerialName("Kilometer")
    val kilometer: Double,
    @SerialName("KilometerRounded")
    val kilometerRounded: Double,
    @SerialName("KilometerAccumulated")
    val kilometerAccumulated: Double,
    @SerialName("DistancePrice")
    val distancePrice: Double,
    @SerialName("PriceOrderWindow")
    val priceOrderWindow: List<PriceOrderWindow>,
    @SerialName("CostFirst")
    val costFirst: Double,
    @SerialName("NumberFirst")
    val numberFirst: Long,
    @SerialName("CostBike")
    val costBike: Double,
    @SerialName("NumberBike")
    val numberBike: Long,
    @SerialName("CostChild")
    val costChild: Double,
    @SerialName("NumberChild")
    val numberChild: Long,
    @SerialName("AdditionalPrice")
    val additionalPrice: Double,
    // Optional in the payload; defaults apply when absent
    @SerialName("PriceCalculation")
    val priceCalculationType: Int = 0,
    @SerialName("PRFixPriceDiscount")
    val prFixPriceDiscount: Double = 0.0
)
