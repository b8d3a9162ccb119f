/*
 * JSON body with an optional token that defaults to null.
 */
package de.belsanex.busguide.subscription.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnablePushRequest(val token: String? = null)
