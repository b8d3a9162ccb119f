/*
 * StationDevice with string id and name; subtitle may be null.
 */
package de.belsanex.busguide.defects.data.model

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class StationDevice(
    val id: String,
    val name: String,
    val subtitle: String?
) : Serializable
