/*
 * Holds five optional strings, each defaulting to null, which Moshi's generated adapter serializes
 * under the property names.
 */
package de.belsanex.busguide.navigation.bluetooth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BluetoothMatch(
    val ibislineText: String? = null,
    val ibisDestinationText: String? = null,
    val ibisNextStopText: String? = null,
    val efaId: String? = null,
    val efaShortName: String? = null
)
