package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * A product with a restriction is shown only within one of these areas.
 */
@JsonClass(generateAdapter = true)
data class VisibleRestriction(val restrictions: List<GeoPointRestrictions>) : Serializable
