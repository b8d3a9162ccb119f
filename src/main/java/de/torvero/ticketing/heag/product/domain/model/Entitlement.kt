/*
 * Holds an entitlement's id, barcode and metadata, plus helpers that read station and traveller
 * names from the metadata.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Entitlement(
    val id: String,
    val barcode: String,
    val metaData: MetaData
): Serializable

/**
 * An empty destination falls back to the origin, just as startStation does for the start.
 */
fun MetaData.destinationStation(): String =
    if (travelDestination.isNotEmpty()) travelDestination else travelOrigin

fun MetaData.startStation(): String =
    if (travelStartStation.isNotEmpty()) travelStartStation else travelOrigin

/**
 * Drops pairs whose parts are both empty, yet a lone given name keeps its trailing space.
 */
fun MetaData.names(): List<String> =
    listOf(
        "${traveller1GivenName} ${traveller1FamilyName}",
        "${traveller2GivenName} ${traveller2FamilyName}",
        "${traveller3GivenName} ${traveller3FamilyName}",
        "${traveller4GivenName} ${traveller4FamilyName}",
    ).filter { it.trim().isNotEmpty() }
