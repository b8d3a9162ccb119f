package de.torvero.ticketing.taf.option.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TariffStation(
    val id: String?,
    val name: String?,
    val locality: String?,
    val zone: String?,
    val wabe: String?,
    @Json(name = "layer") val priceLevel: String?,
    val distance: Int?
) : Serializable
