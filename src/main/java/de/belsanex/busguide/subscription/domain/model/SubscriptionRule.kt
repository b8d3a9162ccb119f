/*
 * Rule serialized as days plus optional from and to times.
 */
package de.belsanex.busguide.subscription.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionRule(
    val days: Int = 0,
    @Transient val weekdays: List<Weekday> = emptyList(),
    val from: RuleTime? = null,
    val to: RuleTime? = null,
)
