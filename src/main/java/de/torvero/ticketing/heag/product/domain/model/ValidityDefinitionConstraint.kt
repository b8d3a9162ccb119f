/*
 * Nullable limits on purchase time frames, latest purchase date and time units for validity; Moshi
 * generates its JSON adapter.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

@JsonClass(generateAdapter = true)
data class ValidityDefinitionConstraint(
    val permittedPurchaseTimeFrame: List<PurchaseTimeFrame>?,
    val maxPurchaseDate: Date?,
    val selectionUnit: TimeUnit?,
    val mustStartAtTheBeginningOf: TimeUnit?
): Serializable
