/*
 * Holds one traffic report read from JSON by Moshi: title, description, optional list of lines and
 * date string, all Serializable.
 */
package de.belsanex.busguide.trafficinfo.report.heag.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class HeagTrafficReport(
    val title: String = "",
    val description: String = "",
    val lines: List<HeagLine>?,
    val date: String?,
) : Serializable {
    @JsonClass(generateAdapter = true)
    data class HeagLine(
        val type: Int,
        val number: String,
    ) : Serializable
}
