package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ---------- Requests ----------
@JsonClass(generateAdapter = true)
data class BasketRequest(
    @Json(name = "basketRequestProduct") val product: ProductIdConfig,
    @Json(name = "basketRequestPunch") val punch: PunchConfig? = null,
    @Json(name = "basketRequestProduktKonfigurationen") val config: List<ProductConfig>,
    val quantity: Int = 1,
    val quantityPunch: Int? = null
)
