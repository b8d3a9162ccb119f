package de.torvero.hansecom.subscription.data.model

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * Data class containing data about a subscription
 *
 * @property state the subscription state, parsing as a string
 * @property validFrom the subscription's start date
 * @property offers the offers applied to the subscription
 */
@JsonClass(generateAdapter = true)
data class Subscription(
    val state: String?,
    val validFrom: LocalDateTime?,
    val offers: List<Offer>?
) {

    /**
     * Data class containing data about an offer.
     *
     * @property offerCodes the offer codes for the subscription
     */
    @JsonClass(generateAdapter = true)
    data class Offer(val offerCodes: List<String>?)

}
