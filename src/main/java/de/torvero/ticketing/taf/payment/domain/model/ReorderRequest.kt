/*
 * Request body for a reorder, with payment serialized as "paymentModuleCode". couponCode defaults
 * to null, while clientType must be passed explicitly even though it may be null.
 */
package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.torvero.ticketing.taf.configuration.Payment

@JsonClass(generateAdapter = true)
data class ReorderRequest(
    val durationId: String,
    val couponCode: String? = null,

    @Json(name = "paymentModuleCode")
    val payment: Payment,

    val clientType: String?,
    val bundleIdentifier: String
)
