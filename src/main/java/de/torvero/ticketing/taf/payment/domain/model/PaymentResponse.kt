package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.torvero.ticketing.taf.configuration.Payment

/**
 * Respone from backend payment request
 */
@JsonClass(generateAdapter = true)
data class PaymentResponse(
    /**
     * The url the client should open in a webview to proceed with the payment.
     */
    val requestUrl: String,

    /**
     * The used payment module code from the request (same as in request)
     */
    @Json(name = "paymentModuleCode")
    val payment: Payment,

    /**
     * Input required for customer to proceed with payment.
     * If set to {{true}} should open webview on click on buy.
     */
    val inputRequired: Boolean,

    /**
     * Money is required for the payment.
     * If set to {{false}} can take the duration immediatly.
     */
    val paymentRequired: Boolean,

    /**
     * Additional data, depending on the payment module.
     * Usually not relevant for the client.
     */
    val additionalData: String?,
)
