package de.belsanex.busguide.netplan.data.model

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Data class of the line plans list
 */

@JsonClass(generateAdapter = true)
data class LinePlan(
    val id: String,
    val title: String,
    val date: Date
)
