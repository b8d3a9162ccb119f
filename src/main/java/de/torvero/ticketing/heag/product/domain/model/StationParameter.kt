/*
 * Holds one station-related parameter: an optional tariff point, its required-parameter type and
 * resource ids for its texts.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The title and description are transient, so Java serialization skips them and the JSON adapter
 * never reads or writes them.
 */
@JsonClass(generateAdapter = true)
data class StationParameter(
    val tariffPoint: TariffPoint?,
    val type: RequiredParameters?,
    val titleResourceId: String?,
    val descriptionResourceId: String?,
    @Transient val title: String? = null,
    @Transient val description: String? = null
): Serializable
