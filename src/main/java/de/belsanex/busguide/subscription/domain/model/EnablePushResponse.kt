/*
 * Moshi-generated JSON response carrying one required integer id.
 */
package de.belsanex.busguide.subscription.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnablePushResponse(val id: Int)
