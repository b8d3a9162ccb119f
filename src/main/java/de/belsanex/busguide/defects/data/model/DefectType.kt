/*
 * Both id and name must be present when parsed.
 */
package de.belsanex.busguide.defects.data.model

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class DefectType(
    val id: Int,
    val name: String
) : Serializable
