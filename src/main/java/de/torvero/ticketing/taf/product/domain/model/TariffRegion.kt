/*
 * Tariff region read by Moshi; description may be null and resourceId falls back to its default
 * when absent.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TariffRegion(
    val id: String,
    val name: String,
    val description: String?,
    val resourceId: String = ""
) : Serializable
