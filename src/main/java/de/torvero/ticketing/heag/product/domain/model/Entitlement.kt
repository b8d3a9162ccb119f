package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * All fields are non-null, so a missing key or a JSON null for any of them fails parsing.
 */
@JsonClass(generateAdapter = true)
data class Entitlement(
    val id: String,
    val barcode: String,
    val metaData: MetaData
): Serializable
