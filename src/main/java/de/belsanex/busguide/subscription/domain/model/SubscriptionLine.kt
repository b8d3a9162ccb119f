package de.belsanex.busguide.subscription.domain.model

import com.squareup.moshi.JsonClass
import de.belsanex.busguide.core.models.TransportType

/**
 * A line as it appears inside a subscription.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionLine(
    val id: Int,
    val name: String,
    val type: String?,
    val agency: String?,
    val sortOrder: Int?,
    val transportationType: TransportType,
)
