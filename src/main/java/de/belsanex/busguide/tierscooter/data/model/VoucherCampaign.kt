package de.belsanex.busguide.tierscooter.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * A voucher campaign with a [title] and an optional description.
 */
@JsonClass(generateAdapter = true)
class VoucherCampaign(val title: String, val campaignDescription: String?) : Serializable
