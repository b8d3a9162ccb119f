/*
 * Holds one fare offer for a route: nullable text identifiers, adult and child prices, and a
 * buyable flag. It is Serializable and mapped to and from JSON by Moshi.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The annotation makes Moshi use RouteFareJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class RouteFare(
    val ticketCode: String?,
    val priceLevelExternalRef: String?,
    val relationKeyId: String?,
    val externalStartId: String?,
    val externalEndId: String?,
    val name: String?,
    val priceLevel: String?,
    val net: String? = null,
    val unitsAdult: String? = null,
    val fareAdult: Double = 0.0,
    val fareChild: Double = 0.0,
    val wvgBuyable: Boolean = false,
) : Serializable
