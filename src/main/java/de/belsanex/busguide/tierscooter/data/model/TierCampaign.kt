/*
 * Campaign with a required title and an optional description, read and written through
 * TierCampaignJsonAdapter.
 */
package de.belsanex.busguide.tierscooter.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TierCampaign(val title: String, val campaignDescription: String?) : Serializable
