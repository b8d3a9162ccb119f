/*
 * Holds an hour and a minute; the annotation requests no codegen adapter.
 */
package de.belsanex.busguide.subscription.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class RuleTime(
    val hour: Int,
    val minute: Int,
)
