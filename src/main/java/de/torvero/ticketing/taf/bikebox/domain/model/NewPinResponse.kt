/*
 * Holds a PIN string and its checksum, both required.
 */
package de.torvero.ticketing.taf.bikebox.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewPinResponse(val pin: String, val checksum: String)
