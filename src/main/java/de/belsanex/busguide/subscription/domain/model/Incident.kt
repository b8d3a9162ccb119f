/*
 * Describes an incident valid between two dates and the lines and areas it affects; both lists
 * default to empty when omitted.
 */
package de.belsanex.busguide.subscription.domain.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Incident(
    val id: String,
    val title: String,
    val description: String,
    val validityStartDate: Date,
    val validityEndDate: Date,
    val lines: List<SubscriptionLine> = emptyList(),
    val areas: List<SubscriptionArea> = emptyList(),
)
