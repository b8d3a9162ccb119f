package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.JsonClass

// ---------- Responses ----------
@JsonClass(generateAdapter = true)
data class BasketResponse(
    val id: String?,
    val basketItems: List<BasketItem> = emptyList(),
    val basketPriceTotal: String? = null
)
