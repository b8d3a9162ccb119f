/*
 * Holds a subscription area as a numeric id paired with its name.
 */
package de.belsanex.busguide.subscription.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionArea(
    val id: Int,
    val name: String,
)
