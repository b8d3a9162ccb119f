/*
 * Holds the single url read from a message-of-the-day JSON object.
 */
package de.belsanex.busguide.messageoftheday

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageOfTheDay(val url: String)
