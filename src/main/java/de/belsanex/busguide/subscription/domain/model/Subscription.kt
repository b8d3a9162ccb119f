/*
 * Subscription JSON model; a missing id stays null, and absent lists default to empty.
 */
package de.belsanex.busguide.subscription.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Subscription(
    val id: Int? = null,
    val lines: List<SubscriptionLine> = emptyList(),
    val rules: List<SubscriptionRule> = emptyList(),
    val areas: List<SubscriptionArea> = emptyList(),
)
