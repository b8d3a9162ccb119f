/*
 * Describes one basket entry with its product, the date it was added, optional price texts and its
 * configurations, read from JSON by a Moshi-generated adapter. Absent optional keys take the
 * defaults shown, such as quantity 1.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class BasketItem(
    val id: Int,
    @Json(name = "basketItemProduct") val product: BasketProduct,
    val dateAdded: Date,
    val price: String? = null,
    val fullPrice: String? = null,
    val quantityPunch: Int? = null,
    @Json(name = "basketItemProduktKonfigurations") val configs: List<BasketItemConfig>,
    val hint: String? = null,
    val quantity: Int = 1,
    val description: String? = null,
    @Json(name = "kaufHinweis") val purchaseNotice: String? = null
)
