/*
 * Immutable, all-nullable set of trip-date options for a product, serializable with Java
 * serialization and Moshi; title and description are transient, so both formats leave them out and
 * they come back null.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

@JsonClass(generateAdapter = true)
data class TripDateParameter(
    val timeValidityUnit: TimeUnit?,
    val purchaseInAdvanceAllowed: Boolean?,
    val purchaseInAdvanceRestrictions: List<PurchaseInAdvanceRestrictions>?,
    val purchaseInAdvanceTimeWindow: Int?,
    val selectedDate: Date?,
    val tripDateNowSelected: Boolean?,
    val type: RequiredParameters?,
    val titleResourceId: String?,
    val descriptionResourceId: String?,
    @Transient val title:String? = null,
    @Transient val description:String? = null
): Serializable
