/*
 * Holds two nullable Dates and a nullable NotAllowedWeekDays, Java-serializable and
 * Moshi-adaptable.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

@JsonClass(generateAdapter = true)
data class PurchaseInAdvanceRestrictions(
    val notAllowedFrom: Date?,
    val notAllowedTo: Date?,
    val notAllowedWeekDays: NotAllowedWeekDays?
):Serializable
