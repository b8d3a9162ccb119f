/*
 * Defect with a required name; either list may be null after parsing.
 */
package de.belsanex.busguide.defects.data.model

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Defect(
    val name: String,
    val list: List<StationDevice>?,
    val defectTypes: List<DefectType>?,
) : Serializable
