package de.torvero.hansecom.subscription.data.model

import com.squareup.moshi.JsonClass

/**
 * Data class containing an API response about subscriptions
 *
 * @property results the list of subscriptions
 */
@JsonClass(generateAdapter = true)
data class Response(val results: List<Subscription>)
